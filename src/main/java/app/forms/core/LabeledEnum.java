/*
 * Base for labeled constants: toString returns the label only when kind is 0, otherwise Object's
 * default class name and hash.
 */
package app.forms.core;

public abstract class LabeledEnum {

   public final int kind;
   public final String label;


   public LabeledEnum(String label, int kind) {
      this.kind = kind;
      this.label = label;
   }

   @Override
   public String toString() {
      switch (this.kind) {
         case 0:
            return this.label;
         default:
            return super.toString();
      }
   }
}
