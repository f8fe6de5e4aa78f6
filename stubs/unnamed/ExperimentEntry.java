// Stand-in for one experiment of the Play services analytics experiments: its token id and its tokens.
package unnamed;

public class ExperimentEntry {
    public final String experimentId;
    public final ExperimentIds experiment;

    public ExperimentEntry(String experimentId, ExperimentIds experiment) {
        this.experimentId = experimentId;
        this.experiment = experiment;
    }
}
