/*
 * Pairs a job with its requested delay while it waits in JobScheduler's pending list.
 */
package job;

public final class PendingJob {
   public final JobInfo jobInfo;
   public final long delayMs;

   public PendingJob(JobInfo jobInfo, long delayMs) {
      this.jobInfo = jobInfo;
      this.delayMs = delayMs;
   }
}
