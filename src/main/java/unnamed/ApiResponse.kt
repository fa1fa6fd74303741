package unnamed

/** A reply read as a plain JSON object; callers pick their entry with get("...Reply"). */
typealias ApiResponse = com.google.gson.JsonObject
