package unnamed;

/** Maps {@link MediaType} constants to the case numbers of a switch over them. */
public final class MediaTypeSwitchMap {
    public static final int[] MEDIA_TYPE_CASES = new int[MediaType.values().length];

    static {
        // Cases start at 1, so unlisted constants keep 0 and match no case.
        MEDIA_TYPE_CASES[MediaType.IMAGE_TYPE.ordinal()] = 1;
        MEDIA_TYPE_CASES[MediaType.VIDEO_TYPE.ordinal()] = 2;
    }
}
