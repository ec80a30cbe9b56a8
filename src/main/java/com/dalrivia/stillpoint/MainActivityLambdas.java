/*
 * Collects the label functions into static fields. Each field is a Q.a built from an int, one
 * label singleton and false. Getters read these fields back through INSTANCE. The field
 * initializers run once during class initialization, in declaration order, so every wrapper exists
 * before any getter can be reached.
 */
package com.dalrivia.stillpoint;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Holds one wrapped instance per label class. The Function2 fields take a composer and changed value,
 * and the Function3 fields also take a scope first.
 */
public final class MainActivityLambdas {

   /**
    * Created first during static initialization. The empty constructor touches no fields, so
    * building it before the wrappers causes no ordering problem.
    */
   public static final MainActivityLambdas INSTANCE = new MainActivityLambdas();
   /**
    * Because Q.a is stored in both Function2 and Function3 fields, it must be a subtype of both
    * interfaces. Its constructor receives the int, the singleton and false positionally.
    */
   public static Function2<Object, Object, Object> crisisBar = new Q.a(949529964, CrisisBarLambda.INSTANCE, false);
   /**
    * These fields are public, static and not final, so an assignment anywhere else replaces what
    * the matching getter returns from then on.
    */
   public static Function3<Object, Object, Object, Object> download = new Q.a(2074919678, DownloadLambda.INSTANCE, false);
   public static Function3<Object, Object, Object, Object> later = new Q.a(-1205757721, LaterLambda.INSTANCE, false);
   public static Function3<Object, Object, Object, Object> box4444 = new Q.a(1585830777, Box4444Lambda.INSTANCE, false);
   public static Function3<Object, Object, Object, Object> pattern478 = new Q.a(-11198992, Pattern478Lambda.INSTANCE, false);
   public static Function3<Object, Object, Object, Object> stopOutlined = new Q.a(51465083, StopOutlinedLambda.INSTANCE, false);
   public static Function3<Object, Object, Object, Object> calmSos = new Q.a(506511330, CalmSosLambda.INSTANCE, false);
   /**
    * The wrapped class casts its scope to u_2 rather than S_2, so a scope passed here must be a
    * u_2, while the other Function3 fields expect an S_2.
    */
   public static Function3<Object, Object, Object, Object> notTherapy = new Q.a(-93645423, NotTherapyLambda.INSTANCE, false);
   public static Function2<Object, Object, Object> notesLabel = new Q.a(158264240, NotesLabelLambda.INSTANCE, false);
   public static Function3<Object, Object, Object, Object> saveEntry = new Q.a(-1359433338, SaveEntryLambda.INSTANCE, false);
   public static Function3<Object, Object, Object, Object> clearAll = new Q.a(-1180786934, ClearAllLambda.INSTANCE, false);
   public static Function3<Object, Object, Object, Object> delete = new Q.a(1194042040, DeleteLambda.INSTANCE, false);
   public static Function3<Object, Object, Object, Object> cancel = new Q.a(-1711631242, CancelLambda.INSTANCE, false);
   public static Function2<Object, Object, Object> deleteConfirm = new Q.a(-1276449488, DeleteConfirmLambda.INSTANCE, false);
   public static Function3<Object, Object, Object, Object> call988 = new Q.a(1799601719, Call988Lambda.INSTANCE, false);
   /**
    * text988 and call988 wrap the two classes that pass extra non-default arguments to y1_2.b; the
    * rest pass defaults.
    */
   public static Function3<Object, Object, Object, Object> text988 = new Q.a(-54637088, Text988Lambda.INSTANCE, false);
   public static Function3<Object, Object, Object, Object> stopSecondary = new Q.a(1655555849, StopSecondaryLambda.INSTANCE, false);
   public static Function2<Object, Object, Object> journalPlaceholder = new Q.a(1976280210, JournalPlaceholderLambda.INSTANCE, false);
   public static Function3<Object, Object, Object, Object> call1833 = new Q.a(1138080925, Call1833Lambda.INSTANCE, false);
   public static Function3<Object, Object, Object, Object> text = new Q.a(-24468026, TextLambda.INSTANCE, false);
   public static Function3<Object, Object, Object, Object> tryCradleCue = new Q.a(-908181906, TryCradleCueLambda.INSTANCE, false);
   public static Function3<Object, Object, Object, Object> supportCoffee = new Q.a(1200513047, SupportCoffeeLambda.INSTANCE, false);

   /**
    * These are instance getters over static state, so a call through any instance returns the same
    * current field value.
    */
   public final Function2<Object, Object, Object> getCrisisBar() {
      return crisisBar;
   }

   public final Function3<Object, Object, Object, Object> getDownload() {
      return download;
   }

   public final Function3<Object, Object, Object, Object> getLater() {
      return later;
   }

   public final Function3<Object, Object, Object, Object> getBox4444() {
      return box4444;
   }

   public final Function3<Object, Object, Object, Object> getPattern478() {
      return pattern478;
   }

   public final Function3<Object, Object, Object, Object> getStopOutlined() {
      return stopOutlined;
   }

   public final Function3<Object, Object, Object, Object> getCalmSos() {
      return calmSos;
   }

   public final Function3<Object, Object, Object, Object> getNotTherapy() {
      return notTherapy;
   }

   public final Function2<Object, Object, Object> getNotesLabel() {
      return notesLabel;
   }

   public final Function3<Object, Object, Object, Object> getSaveEntry() {
      return saveEntry;
   }

   public final Function3<Object, Object, Object, Object> getClearAll() {
      return clearAll;
   }

   public final Function3<Object, Object, Object, Object> getDelete() {
      return delete;
   }

   public final Function3<Object, Object, Object, Object> getCancel() {
      return cancel;
   }

   public final Function2<Object, Object, Object> getDeleteConfirm() {
      return deleteConfirm;
   }

   public final Function3<Object, Object, Object, Object> getCall988() {
      return call988;
   }

   public final Function3<Object, Object, Object, Object> getText988() {
      return text988;
   }

   public final Function3<Object, Object, Object, Object> getStopSecondary() {
      return stopSecondary;
   }

   public final Function3<Object, Object, Object, Object> getCall1833() {
      return call1833;
   }

   public final Function3<Object, Object, Object, Object> getText() {
      return text;
   }

   /**
    * Returns a Function2 like getCrisisBar, getNotesLabel and getDeleteConfirm. Its place among
    * the getters differs from field order, which has no effect.
    */
   public final Function2<Object, Object, Object> getJournalPlaceholder() {
      return journalPlaceholder;
   }

   public final Function3<Object, Object, Object, Object> getTryCradleCue() {
      return tryCradleCue;
   }

   public final Function3<Object, Object, Object, Object> getSupportCoffee() {
      return supportCoffee;
   }

   /**
    * Any extra instance built here shares the same static fields as INSTANCE.
    */
   public MainActivityLambdas() {
   }
}
