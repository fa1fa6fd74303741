/*
 * Builds an XmlElement from a name and string map, with no checks.
 */
package unnamed;

import java.util.Map;

public class TagFactory {
    public XmlElement create(String name, Map<String, String> map) {
        return new XmlElement(name, map);
    }
}
