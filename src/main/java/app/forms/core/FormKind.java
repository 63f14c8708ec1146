/*
 * Defines the single constant FORM, whose kind 0 makes toString return "form".
 */
package app.forms.core;

public final class FormKind extends LabeledEnum {

   public static final FormKind FORM = new FormKind("form", 0);


   public FormKind(String label, int kind) {
      super(label, kind);
   }
}
