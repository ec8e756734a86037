package com.cyratia.fatto.data;

public final class JournalTimeDefaults {

    private JournalTimeDefaults() {}

    /** Annotation used for an automatic start. */
    public static final String START_ANNOTATION = "Started task";

    /** Annotation used for an automatic stop. */
    public static final String STOP_ANNOTATION = "Stopped task";

    public static final int $stable = 0;

    /**
     * The only instance, since the private constructor blocks creating any other.
     */
    public static final JournalTimeDefaults INSTANCE = new JournalTimeDefaults();
}
