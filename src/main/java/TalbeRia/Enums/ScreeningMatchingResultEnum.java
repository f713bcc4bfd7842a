/*
 * Three outcomes of a screening comparison: error, match, or no match.
 */
package TalbeRia.Enums;

public enum ScreeningMatchingResultEnum
{
    Error,
    Match,
    Not_Match
}
