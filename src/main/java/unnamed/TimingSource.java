/*
 * A contract that supplies source information, plus the duration and track of any given
 * TimedAction.
 */
package unnamed;

public interface TimingSource {

    SourceInfo getSource();

    long getDuration(TimedAction action);

    Track getTrack(TimedAction action);
}
