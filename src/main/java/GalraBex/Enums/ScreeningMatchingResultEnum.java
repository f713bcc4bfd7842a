package GalraBex.Enums;

public enum ScreeningMatchingResultEnum  {
    Error,
    Match,
    Not_Match;

    /**
     * Enum constructors are implicitly private; this one adds no behaviour.
     */
    ScreeningMatchingResultEnum() {
    }

}
