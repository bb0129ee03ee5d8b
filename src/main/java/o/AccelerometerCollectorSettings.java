/*
 * Combines ConfigSettings and MainLanguageModel and adds no members of its own.
 */
package o;

public interface AccelerometerCollectorSettings extends ConfigSettings, MainLanguageModel
{
}
