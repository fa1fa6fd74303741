// Stand-in for the Swrve SDK's conversation content atom (the Swrve SDK is not served by any
// registry this build can reach): the tag and type every atom carries.
package com.swrve.sdk.conversations.engine.model;

public class ConversationAtom {
    public String tag;
    public String type;
}
