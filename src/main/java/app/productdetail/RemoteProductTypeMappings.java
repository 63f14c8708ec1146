/*
 * Builds a table that maps each RemoteProductType ordinal to a case number from 1 to 7, so a
 * switch on the type can use plain integers. Any slot that is not assigned stays 0.
 */
package app.productdetail;

import de.melrefen.entity.RemoteProductType;

public abstract class RemoteProductTypeMappings {
   public static final int[] $EnumSwitchMapping$0;

   static {
      int[] mapping = new int[RemoteProductType.values().length];
      // Each entry has its own try block. If a constant is missing from the enum at run time, the
      // NoSuchFieldError is skipped, that slot stays 0, and the other entries are still filled.
      try {
         mapping[RemoteProductType.BOOK.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         mapping[RemoteProductType.AUDIOBOOK.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }
      try {
         mapping[RemoteProductType.MUSIC.ordinal()] = 3;
      } catch (NoSuchFieldError e) {
      }
      try {
         mapping[RemoteProductType.MOVIE.ordinal()] = 4;
      } catch (NoSuchFieldError e) {
      }
      try {
         mapping[RemoteProductType.SOFTWARE.ordinal()] = 5;
      } catch (NoSuchFieldError e) {
      }
      try {
         mapping[RemoteProductType.GAME.ordinal()] = 6;
      } catch (NoSuchFieldError e) {
      }
      try {
         mapping[RemoteProductType.OTHER.ordinal()] = 7;
      } catch (NoSuchFieldError e) {
      }
      $EnumSwitchMapping$0 = mapping;
   }
}
