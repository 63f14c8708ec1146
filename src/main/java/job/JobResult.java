/*
 * Outcome a job reports. JobResultHandler may turn a late RETRY into FAILURE.
 */
package job;

public enum JobResult {
   SUCCESS,
   RETRY,
   FAILURE;

   JobResult() {
   }
}
