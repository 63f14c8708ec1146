/*
 * Receives a job's result, logs it and forwards it to the callback, with one exception. When RETRY
 * arrives after five or more attempts for a job whose conflict strategy is not 1, the job is
 * rescheduled an hour later and FAILURE is forwarded instead.
 */
package job;

import B5.v_2;

import com.urbanairship.UALog;

public final class JobResultHandler implements B1.a_2 {
   public final JobScheduler scheduler;
   public final JobInfo jobInfo;
   public final long attemptCount;
   public final v_2 callback;

   public JobResultHandler(JobScheduler scheduler, JobInfo jobInfo, long attemptCount, v_2 callback) {
      this.scheduler = scheduler;
      this.jobInfo = jobInfo;
      this.attemptCount = attemptCount;
      this.callback = callback;
   }

   @Override
   public final void accept(Object object) {
      JobResult result = (JobResult)object;
      JobScheduler scheduler = this.scheduler;
      JobInfo jobInfo = this.jobInfo;
      UALog.v("Job finished. Job info: %s, result: %s", new Object[]{jobInfo, result});
      boolean shouldRetry;
      if (result == JobResult.RETRY) {
         shouldRetry = true;
      } else {
         shouldRetry = false;
      }

      boolean retryLimitReached;
      if (this.attemptCount >= 5L) {
         retryLimitReached = true;
      } else {
         retryLimitReached = false;
      }

      boolean conflictStrategyOne;
      if (jobInfo.conflictStrategy == 1) {
         conflictStrategyOne = true;
      } else {
         conflictStrategyOne = false;
      }

      // For example, RETRY with attemptCount 5 and strategy 0 is rescheduled. The same result with
      // attemptCount 4, or with strategy 1, passes RETRY through unchanged.
      if (!shouldRetry || !retryLimitReached || conflictStrategyOne) {
         this.callback.accept(result);
      } else {
         UALog.v("Job retry limit reached. Rescheduling for a later time. Job info: %s", new Object[]{jobInfo});
         scheduler.scheduleOrQueue(jobInfo, JobScheduler.rescheduleDelayMs);
         this.callback.accept(JobResult.FAILURE);
      }

   }
}
