package unnamed;

import java.util.Map;

/**
 * An XML element: its tag name and its attributes, as {@link TagFactory} creates it.
 */
public class XmlElement {
    public final String name;
    public final Map<String, String> attributes;

    public XmlElement(String name, Map<String, String> attributes) {
        this.name = name;
        this.attributes = attributes;
    }
}
