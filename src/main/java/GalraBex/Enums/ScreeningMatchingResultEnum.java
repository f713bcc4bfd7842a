/*
 * Three outcomes of a screening match: error, match, or no match.
 */
package GalraBex.Enums;

public enum ScreeningMatchingResultEnum  {
    Error,
    Match,
    Not_Match
}
