/*
 * The two kinds of media an item can be: image or video.
 */
package unnamed

enum class MediaType {
  IMAGE_TYPE,
  VIDEO_TYPE
}
