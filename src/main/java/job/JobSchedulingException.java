/*
 * Checked exception with a message and cause. scheduleOrQueue catches it and queues the job.
 */
package job;

public final class JobSchedulingException extends Exception {
   public JobSchedulingException(String message, Throwable cause) {
      super(message, cause);
   }
}
