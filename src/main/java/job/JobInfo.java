/*
 * Immutable description of a scheduled job, built from a JobInfoBuilder. newBuilder presets the
 * defaults, build hands the builder to this constructor, and the constructor replaces a missing
 * component name or missing extras and copies the rate-limit set. equals and hashCode cover all
 * eight fields, so two jobs built from equal builder values compare equal.
 */
package job;

import java.util.HashSet;
import java.util.Objects;

import com.urbanairship.json.JsonMap;

public final class JobInfo {
   public final String action;
   public final String airshipComponentName;
   public final JsonMap extras;
   public final boolean isNetworkAccessRequired;
   public final long minDelayMs;
   public final int conflictStrategy;
   public final long initialBackOffMs;
   public final HashSet rateLimitIds;

   public JobInfo(JobInfoBuilder builder) {
      this.action = builder.action;
      String str = builder.airshipComponentName;
      String componentName;
      // A null component name is stored as an empty string, so a job built without one equals a
      // job built with an empty one.
      if (str == null) {
         componentName = "";
      } else {
         componentName = str;
      }

      this.airshipComponentName = componentName;
      JsonMap extras = builder.extras;
      if (extras == null) {
         // Missing extras fall back to the shared JsonMap.b value.
         extras = JsonMap.b;
      }

      this.extras = extras;
      this.isNetworkAccessRequired = builder.isNetworkAccessRequired;
      this.minDelayMs = builder.minDelayMs;
      this.conflictStrategy = builder.conflictStrategy;
      this.initialBackOffMs = builder.initialBackOffMs;
      // The builder's set is copied, so later changes to the builder leave this job unchanged. The
      // builder's rateLimitIds must be non-null here, and newBuilder ensures that.
      this.rateLimitIds = new HashSet(builder.rateLimitIds);
   }

   public static JobInfoBuilder newBuilder() {
      JobInfoBuilder builder = new JobInfoBuilder();
      builder.conflictStrategy = 0;
      // Defaults are conflict strategy 0, an initial back-off of 30000 ms (30 seconds), no minimum
      // delay and an empty rate-limit set. The action stays null until it is set.
      builder.initialBackOffMs = 30000L;
      builder.minDelayMs = 0L;
      builder.rateLimitIds = new HashSet();
      return builder;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else {
         if (o != null && JobInfo.class == o.getClass()) {
            JobInfo other = (JobInfo) o;
            return this.isNetworkAccessRequired == other.isNetworkAccessRequired && this.minDelayMs == other.minDelayMs && this.conflictStrategy == other.conflictStrategy && this.initialBackOffMs == other.initialBackOffMs && Objects.equals(this.extras, other.extras) && Objects.equals(this.action, other.action) && Objects.equals(this.airshipComponentName, other.airshipComponentName) && Objects.equals(this.rateLimitIds, other.rateLimitIds);
         } else {
            return false;
         }
      }
   }

   @Override
   public final int hashCode() {
      return Objects.hash(this.extras, this.action, this.airshipComponentName, this.isNetworkAccessRequired, this.minDelayMs, this.conflictStrategy, this.initialBackOffMs, this.rateLimitIds);
   }

   @Override
   public final String toString() {
      String str = this.action;
      String str2 = this.airshipComponentName;
      boolean z = this.isNetworkAccessRequired;
      long j = this.minDelayMs;
      int i = this.conflictStrategy;
      long j2 = this.initialBackOffMs;
      JsonMap extras = this.extras;
      HashSet hashSet = this.rateLimitIds;
      StringBuilder sb = new StringBuilder("JobInfo{action='");
      sb.append(str);
      sb.append("', airshipComponentName='");
      sb.append(str2);
      sb.append("', isNetworkAccessRequired=");
      sb.append(z);
      sb.append(", minDelayMs=");
      sb.append(j);
      sb.append(", conflictStrategy=");
      sb.append(i);
      sb.append(", initialBackOffMs=");
      sb.append(j2);
      sb.append(", extras=");
      sb.append(extras);
      sb.append(", rateLimitIds=");
      sb.append(hashSet);
      sb.append("}");
      return sb.toString();
   }
}
