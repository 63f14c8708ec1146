/*
 * Process-wide scheduler that turns JobInfo requests into calls to h6.a_2.y. schedule delays each
 * job by the larger of its minimum delay and the longest wait any of its rate limits demands.
 * scheduleOrQueue first replays queued jobs; on a JobSchedulingException it queues the job and
 * posts retryRunnable one second later on the main thread. The pending list and the rate-limit
 * tables are each guarded by their own lock.
 */
package job;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.urbanairship.UALog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class JobScheduler {
   public static final long rescheduleDelayMs;
   public static JobScheduler instance;
   public final Context context;
   public final h6.a_2 platformScheduler;
   public final o1.a_2 jobGate;
   public final P2.g_2 rateLimiter;
   public final ArrayList pendingJobs = new ArrayList();
   public final q1.a_2 retryRunnable = new q1.a_2(this, 2);

   static {
      rescheduleDelayMs = TimeUnit.HOURS.toMillis(1L);
   }

   public JobScheduler(Context context) {
      h6.a_2 platformScheduler = new h6.a_2(21);
      o1.a_2 jobGate = new o1.a_2();
      P2.g_2 rateLimiter = new P2.g_2(14);
      // Keeps the application context, so this long-lived singleton does not hold a shorter-lived
      // context.
      this.context = context.getApplicationContext();
      this.platformScheduler = platformScheduler;
      this.jobGate = jobGate;
      this.rateLimiter = rateLimiter;
   }

   public static JobScheduler getInstance(Context context) {
      // Only the first caller's context is used, and contexts from later callers are ignored.
      if (instance == null) {
         synchronized (JobScheduler.class) {
            if (instance == null) {
               instance = new JobScheduler(context);
            }
         }
      }
      return instance;
   }

   public final void schedule(JobInfo jobInfo) {
      long rateLimitDelayMs = this.getRateLimitDelay(jobInfo);
      long minDelayMs = jobInfo.minDelayMs;
      // For example, minDelayMs 0 with a rate limit that still needs 4000 ms gives a 4000 ms
      // delay.
      this.scheduleOrQueue(jobInfo, Math.max(minDelayMs, rateLimitDelayMs));
   }

   public final void scheduleOrQueue(JobInfo jobInfo, long delayMs) {
      try {
         // Queued jobs are handed to the platform before this one. A failure while flushing also
         // lands in the catch and queues this job behind them.
         this.flushPendingJobs();
         h6.a_2.y(this.context, jobInfo, delayMs);
      } catch (JobSchedulingException e) {
         UALog.e(e, "Scheduler failed to schedule jobInfo");
         synchronized(this.pendingJobs) {
            this.pendingJobs.add(new PendingJob(jobInfo, delayMs));
         }

         Handler handler = new Handler(Looper.getMainLooper());
         // Removing the callback before posting keeps at most one retry pending, however many
         // failures occur.
         handler.removeCallbacks(this.retryRunnable);
         handler.postDelayed(this.retryRunnable, 1000L);
      }

   }

   public final void flushPendingJobs() throws JobSchedulingException {
      synchronized(this.pendingJobs) {
         // Iterates over a copy so each job can be removed once it succeeds. If one throws, it and
         // the jobs after it stay queued.
         for (PendingJob pendingJob : new ArrayList<PendingJob>(this.pendingJobs)) {
            Context context = this.context;
            JobInfo jobInfo = pendingJob.jobInfo;
            long delayMs = pendingJob.delayMs;
            h6.a_2.y(context, jobInfo, delayMs);
            this.pendingJobs.remove(pendingJob);
         }

      }
   }

   public final long getRateLimitDelay(JobInfo jobInfo) {
      long delayMs = 0L;

      for(String rateLimitId : (HashSet<String>) jobInfo.rateLimitIds) {
         P2.g_2 rateLimiter = this.rateLimiter;
         P5.B_2 status;
         synchronized (rateLimiter.j) {
            List timestamps = (List) ((HashMap) rateLimiter.c).get(rateLimitId);
            RateLimitRule rule = (RateLimitRule) ((HashMap) rateLimiter.d).get(rateLimitId);
            long currentTimeMillis = System.currentTimeMillis();
            if (timestamps != null && rule != null) {
               P2.g_2.e(timestamps, rule, currentTimeMillis);
               if (timestamps.size() >= 1) {
                  // Time left until the most recent hit falls out of the rule's window
                  long remainingMs = rule.durationMs - (currentTimeMillis - (Long) timestamps.get(timestamps.size() - 1));
                  // For example, a 60000 ms rule whose last hit was 15000 ms ago leaves 45000 ms.
                  status = new P5.B_2(1, remainingMs);
               } else {
                  status = new P5.B_2(2, 0L);
               }
            } else {
               status = null;
            }
         }
         // Only status 1 adds a delay, and the largest remaining time across the job's ids wins.
         // An id with no registered rule adds nothing.
         if (status != null && status.a == 1) {
            TimeUnit unit = TimeUnit.MILLISECONDS;
            long remainingMs = status.b;
            delayMs = Math.max(delayMs, unit.convert(remainingMs, unit));
         }
      }

      return delayMs;
   }

   /**
    * Replaces any earlier rule for the id and resets its timestamp list to empty.
    */
   public final void setRateLimit(String rateLimitId, long duration, TimeUnit unit) {
      P2.g_2 rateLimiter = this.rateLimiter;
      synchronized (rateLimiter.j) {
         ((HashMap) rateLimiter.d).put(rateLimitId, new RateLimitRule(unit.toMillis(duration)));
         ((HashMap) rateLimiter.c).put(rateLimitId, new ArrayList<>());
      }
   }
}
