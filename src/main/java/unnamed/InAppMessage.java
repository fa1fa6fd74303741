/*
 * A Rule built from one in-app message JSON object. The constructor reads a required identifier
 * and then the optional priority, buttons, data and type keys. It keeps the identifier, priority
 * and buttons in fields that the Rule getters and setters share, and it accepts every screen
 * orientation.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class InAppMessage implements Rule {

    /**
     * Type names as lowercase text, the form toString returns for each constant.
     */
    public enum MessageType {
        OTHER {
            @Override
            public String toString() {
                return "other";
            }
        },
        JSON {
            @Override
            public String toString() {
                return "json";
            }
        }
    }

    public SourceType source;
    public int identifier;
    /**
     * Default priority, kept only when the JSON has no priority key; otherwise the constructor
     * replaces it.
     */
    public int priority = 9999;
    /**
     * Stays null when the JSON has no buttons key, so an empty list means the key was present with
     * an empty array.
     */
    public List<String> buttons;

    public InAppMessage(SourceType source, JSONObject inAppMessageJSON) throws JSONException {
        setSource(source);
        // getInt throws JSONException when this key is absent or not numeric, so parsing fails and
        // no message is built.
        setIdentifier(inAppMessageJSON.getInt(""));
        if (inAppMessageJSON.has("priority")) {
            setPriority(inAppMessageJSON.getInt("priority"));
        }
        if (inAppMessageJSON.has("buttons")) {
            JSONArray jsonButtons = inAppMessageJSON.getJSONArray("buttons");
            List<String> buttonsList = new ArrayList<String>();
            for (int j = 0; j < jsonButtons.length(); j++) {
                // optString converts non-string entries to text instead of failing, so a number
                // entry 3 becomes "3", and the list keeps the array's length and order.
                String button = jsonButtons.optString(j);
                buttonsList.add(button);
            }
            setButtons(buttonsList);
        }
        if (inAppMessageJSON.has("data")) {
            setData(inAppMessageJSON.getString("data"));
        }
        if(inAppMessageJSON.has("type")){
            validateType(inAppMessageJSON.getString("type"));
        }
    }

    @Override
    public boolean supportsOrientation(ScreenOrientation orientation) {
        return true;
    }

    @Override
    public int getPriority() {
        return priority;
    }

    @Override
    public int getIdentifier() {
        return identifier;
    }

    public void setButtons(List<String> buttons) {
        this.buttons = buttons;
    }

    @Override
    public SourceType getSource() {
        return source;
    }

    public void setSource(SourceType source) {
        this.source = source;
    }

    public void setIdentifier(int identifier) {
        this.identifier = identifier;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public void setData(String data) {

    }

    public void validateType(String type){
        type.equalsIgnoreCase(MessageType.JSON.toString());
        type.equalsIgnoreCase(MessageType.OTHER.toString());
    }
}
