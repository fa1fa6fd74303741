// Stand-in for the Swrve SDK's conversation control actions (the Swrve SDK is not served by any
// registry this build can reach): action name to its JSON value.
package com.swrve.sdk.conversations.engine.model;

import java.util.HashMap;

public class ControlActions extends HashMap<String, Object> {
}
