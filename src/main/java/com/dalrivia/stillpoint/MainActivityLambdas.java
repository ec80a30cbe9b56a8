package com.dalrivia.stillpoint;

import I1.e_2;
import I1.f_2;

/**
 * Holds one wrapped instance per label class. The e_2 fields take a composer and changed value,
 * and the f_2 fields also take a scope first.
 */
public final class MainActivityLambdas {

   /**
    * INSTANCE is how callers reach the getters, which are instance methods reading static fields.
    */
   public static final MainActivityLambdas INSTANCE = new MainActivityLambdas();
   /**
    * These fields are public, static and not final, so any code can replace them, and the getters
    * return whatever is current. No two fields share an integer key.
    */
   public static e_2 crisisBar = new Q.a(949529964, CrisisBarLambda.INSTANCE, false);
   public static f_2 download = new Q.a(2074919678, DownloadLambda.INSTANCE, false);
   public static f_2 later = new Q.a(-1205757721, LaterLambda.INSTANCE, false);
   public static f_2 box4444 = new Q.a(1585830777, Box4444Lambda.INSTANCE, false);
   public static f_2 pattern478 = new Q.a(-11198992, Pattern478Lambda.INSTANCE, false);
   public static f_2 stopOutlined = new Q.a(51465083, StopOutlinedLambda.INSTANCE, false);
   public static f_2 calmSos = new Q.a(506511330, CalmSosLambda.INSTANCE, false);
   public static f_2 notTherapy = new Q.a(-93645423, NotTherapyLambda.INSTANCE, false);
   public static e_2 notesLabel = new Q.a(158264240, NotesLabelLambda.INSTANCE, false);
   public static f_2 saveEntry = new Q.a(-1359433338, SaveEntryLambda.INSTANCE, false);
   public static f_2 clearAll = new Q.a(-1180786934, ClearAllLambda.INSTANCE, false);
   public static f_2 delete = new Q.a(1194042040, DeleteLambda.INSTANCE, false);
   public static f_2 cancel = new Q.a(-1711631242, CancelLambda.INSTANCE, false);
   public static e_2 deleteConfirm = new Q.a(-1276449488, DeleteConfirmLambda.INSTANCE, false);
   public static f_2 call988 = new Q.a(1799601719, Call988Lambda.INSTANCE, false);
   public static f_2 text988 = new Q.a(-54637088, Text988Lambda.INSTANCE, false);
   /**
    * stopSecondary and stopOutlined wrap classes with identical output yet remain separate fields
    * with different keys.
    */
   public static f_2 stopSecondary = new Q.a(1655555849, StopSecondaryLambda.INSTANCE, false);
   /**
    * Declaration order differs from getter order: journalPlaceholder comes before call1833 here,
    * but its getter follows getText.
    */
   public static e_2 journalPlaceholder = new Q.a(1976280210, JournalPlaceholderLambda.INSTANCE, false);
   public static f_2 call1833 = new Q.a(1138080925, Call1833Lambda.INSTANCE, false);
   public static f_2 text = new Q.a(-24468026, TextLambda.INSTANCE, false);
   public static f_2 tryCradleCue = new Q.a(-908181906, TryCradleCueLambda.INSTANCE, false);
   public static f_2 supportCoffee = new Q.a(1200513047, SupportCoffeeLambda.INSTANCE, false);

   /**
    * The getters add no copying or null checks, so a field reassigned to null is returned as null.
    */
   public final e_2 getCrisisBar() {
      return crisisBar;
   }

   public final f_2 getDownload() {
      return download;
   }

   public final f_2 getLater() {
      return later;
   }

   public final f_2 getBox4444() {
      return box4444;
   }

   public final f_2 getPattern478() {
      return pattern478;
   }

   public final f_2 getStopOutlined() {
      return stopOutlined;
   }

   public final f_2 getCalmSos() {
      return calmSos;
   }

   public final f_2 getNotTherapy() {
      return notTherapy;
   }

   public final e_2 getNotesLabel() {
      return notesLabel;
   }

   public final f_2 getSaveEntry() {
      return saveEntry;
   }

   public final f_2 getClearAll() {
      return clearAll;
   }

   public final f_2 getDelete() {
      return delete;
   }

   public final f_2 getCancel() {
      return cancel;
   }

   public final e_2 getDeleteConfirm() {
      return deleteConfirm;
   }

   public final f_2 getCall988() {
      return call988;
   }

   public final f_2 getText988() {
      return text988;
   }

   public final f_2 getStopSecondary() {
      return stopSecondary;
   }

   public final f_2 getCall1833() {
      return call1833;
   }

   public final f_2 getText() {
      return text;
   }

   public final e_2 getJournalPlaceholder() {
      return journalPlaceholder;
   }

   public final f_2 getTryCradleCue() {
      return tryCradleCue;
   }

   public final f_2 getSupportCoffee() {
      return supportCoffee;
   }

   public MainActivityLambdas() {
   }
}
