/*
 * Lists experiment groups; HOLDOUT_GROUP is the only constant.
 */
package experiment;

public enum ExperimentGroup {
    HOLDOUT_GROUP
}
