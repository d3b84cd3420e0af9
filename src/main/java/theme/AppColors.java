package theme;

/* The story editor screens' fixed colours, ARGB in the low 32 bits as the composables take them. */
public final class AppColors {
    public static final long textPrimary = 0xFF1A1A1AL;
    public static final long textSecondary = 0xFF666666L;
    public static final long hintText = 0xFF999999L;
    public static final long secondaryContent = 0xFF999999L;
    public static final long introduceText = 0xFF666666L;
    public static final long error = 0xFFE53935L;
    public static final long accent = 0xFF7C5CFFL;
    public static final long background = 0xFFF5F5F5L;
    /* Backtrack screen: dark page under the story picture, light text over it. */
    public static final long screenBackground = 0xFF000000L;
    public static final long messageText = 0xFFFFFFFFL;
    public static final long speakerName = 0xFFFFFFFFL;
    public static final long actionText = 0xFFB0B0B0L;
    public static final long radioSelected = 0xFF7C5CFFL;
    public static final long radioUnselected = 0xFFCCCCCCL;
    /* Creation detail body and its dialog. */
    public static final long titleColor = 0xFF1A1A1AL;
    public static final long textColor = 0xFF666666L;
    public static final long accentColor = 0xFF7C5CFFL;
    public static final long buttonColor = 0xFF7C5CFFL;
    public static final long buttonTextColor = 0xFFFFFFFFL;
    public static final long dialogAccentBackground = 0xFFF0EBFFL;
    public static final long dialogAccentText = 0xFF7C5CFFL;
    /** Comment sheet: time and region line, author badge. */
    public static final long subtle = 0xFF999999L;
    /** Comment sheet: the like count once liked. */
    public static final long liked = 0xFFFF4D6DL;
    /** Audio screen: the parentheses buttons' marks. */
    public static final long highlight = 0xFF7C5CFFL;

    private AppColors() {
    }
}
