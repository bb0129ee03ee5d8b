package o;

import br.com.daldadex.sdk.android.core.BackendClient;
import br.com.daldadex.sdk.android.core.type.BackendCall;

import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import br.com.daldadex.pf.CustomApplication_;
import br.com.daldadex.pf.api.model.CancelScheduledTransactionResponse;
import br.com.daldadex.pf.api.model.NextPayment;
import br.com.daldadex.pf.model.User;
import br.com.daldadex.pf.util.DateParser;

import app.BankingApi;
import tutorial.FeatureFlags;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

public class NextPaymentsPresenter extends TimelineAdapter.StatementClicked {

   static int counterA = 1;
   static int counterB;
   private static char[] keyChars;
   private static char keyChar;
   private static final String[] EMPTY_STRINGS;


   static void GradientCard1() {
      keyChars = new char[]{};
      keyChar = '\u0003';
   }

   static {
      GradientCard1();
      EMPTY_STRINGS = new String[0];
      int step = 63 + counterA;
      counterB = step % 128;
      int parity = step % 2;
   }

   static String[] emptyStrings() {
      int step = 11 + counterB;
      counterA = step % 128;
      int parity = step % 2;
      String[] strings = EMPTY_STRINGS;
      int secondStep = 59 + counterA;
      counterB = secondStep % 128;
      if (secondStep % 2 != 0) {
         int length = ((Object[]) null).length;
      }
      return strings;
   }

   static String formatUser(NextPaymentsPresenter presenter, User user) {
      int step = 85 + counterA;
      counterB = step % 128;
      int parity = step % 2;
      String formatted = presenter.fullKey(user);
      int secondStep = 99 + counterA;
      counterB = secondStep % 128;
      if (secondStep % 2 != 0) {
         ((NextPaymentsPresenter) null).superHashCode();
      }
      return formatted;
   }

   public void GradientCard1(String fromDate, String toDate) {
      loadPayments(fromDate, toDate);

      int step = 43 + counterB;
      counterA = step % 128;
      if (step % 2 == 0) {
         int length = ((Object[]) null).length;
      }
   }

   public void loadPayments(String fromDate, String toDate) {
      BackendClient.callApi(new BackendCall() {
         private static int GradientCard0;
         private static int counterA = 1;
         private static int[] Data = new int[0];


         @Override
         public void callBackend() {
            int step = GradientCard0 + 65;
            counterA = step % 128;
            int parity = step % 2;
            String token = CustomApplication_.getInstance().getAuthResponse().getToken();
            User user = CustomApplication_.getInstance().getCurrentUser();
            BankingApi api = BackendClient.api(BankingApi.class);
            int[] encoded = {};
            long elapsedNanos = SystemClock.elapsedRealtimeNanos();
            CreditCardListResult<List<NextPayment>> response = api.checkingEntries(
                  GradientCard1(encoded, 37 - (elapsedNanos < 0L ? -1 : elapsedNanos == 0L ? 0 : 1)).intern(),
                  GradientCard1(new int[]{}, 35 - TextUtils.lastIndexOf("", '0', 0, 0)).intern(),
                  NextPaymentsPresenter.formatUser(NextPaymentsPresenter.this, user), token, fromDate, toDate,
                  NextPaymentsPresenter.emptyStrings());
            List<NextPayment> list;
            if (response.getData() == null) {
               list = new ArrayList<>();
               int emptyStep = GradientCard0 + 81;
               counterA = emptyStep % 128;
               int emptyParity = emptyStep % 2;
            } else {
               int filterStep = GradientCard0 + 63;
               counterA = filterStep % 128;
               boolean featureEnabled;
               if (filterStep % 2 == 0) {
                  featureEnabled = FeatureFlags.isEnabled("next_payments");
                  int divide = 0 / 0;
               } else {
                  featureEnabled = FeatureFlags.isEnabled("next_payments");
               }

               if (featureEnabled) {
                  List<NextPayment> nextPayments = NextPaymentsPresenter.this.filterEligible(response.getData());
                  nextPayments = NextPaymentsPresenter.this.sortByPaymentDate(nextPayments);
                  list = NextPaymentsPresenter.this.limitToFive(nextPayments);
               } else {
                  List<NextPayment> nextPayments = NextPaymentsPresenter.this.filterByStatus(response.getData());
                  nextPayments = NextPaymentsPresenter.this.sortByPaymentDate(nextPayments);
                  nextPayments = NextPaymentsPresenter.this.filterFromDate(nextPayments, fromDate);
                  list = NextPaymentsPresenter.this.filterFirstDate(nextPayments);
               }
            }

            NextPaymentsPresenter.this.CardSelected(new NextPayments(list));
         }

         // Decodes an obfuscated string constant, four chars per pair of ints
         private static String GradientCard1(int[] encoded, int length) {
            int step = counterA + 121;
            GradientCard0 = step % 128;
            int parity = step % 2;

            char[] block = new char[4];
            char[] decoded = new char[encoded.length * 2];
            int[] key = (int[]) Data.clone();
            int index = 0;

            while (index < encoded.length) {
               block[0] = (char) (encoded[index] >> 16);
               block[1] = (char) encoded[index];
               block[2] = (char) (encoded[index + 1] >> 16);
               block[3] = (char) encoded[index + 1];
               CharBlockCipher.transform(block, key, false);
               decoded[index * 2] = block[0];
               decoded[index * 2 + 1] = block[1];
               decoded[index * 2 + 2] = block[2];
               decoded[index * 2 + 3] = block[3];
               index += 2;
               int loopStep = GradientCard0 + 35;
               counterA = loopStep % 128;
               int loopParity = loopStep % 2;
            }

            return new String(decoded, 0, length);
         }
      });
      int step = 113 + counterB;
      counterA = step % 128;
      if (step % 2 == 0) {
         int divide = 10 / 0;
      }

   }

   private String fullKey(User user) {
      int step = 47 + counterA;
      counterB = step % 128;
      String formatted = user.getFullKey();
      if (step % 2 != 0) {
         ((NextPaymentsPresenter) null).superHashCode();
      }
      return formatted;
   }

   public List<NextPayment> sortByPaymentDate(List<NextPayment> payments) {
      ArrayList<NextPayment> sorted = new ArrayList<>(payments);
      Collections.sort(sorted, new Comparator() {
         @Override
         public int compare(Object first, Object second) {
            return this.CardSelected((NextPayment) first, (NextPayment) second);
         }

         public int CardSelected(NextPayment payment1, NextPayment payment2) {
            Date firstPaymentDate = DateParser.parse(payment1.getPaymentDate());
            Date secondPaymentDate = DateParser.parse(payment2.getPaymentDate());
            return firstPaymentDate.compareTo(secondPaymentDate);
         }
      });
      int step = 21 + counterB;
      counterA = step % 128;
      if (step % 2 == 0) {
         int length = ((Object[]) null).length;
      }
      return sorted;
   }

   protected List<NextPayment> filterFromDate(List<NextPayment> payments, String fromDate) {
      int step = 43 + counterB;
      counterA = step % 128;
      int parity = step % 2;

      if (payments != null && payments.size() > 1) {
         Iterator<NextPayment> iterator = payments.iterator();
         List<NextPayment> upcoming = new ArrayList<>();
         Date startDate = DateParser.parse(fromDate);

         // Keeps only payments dated on or after the start date
         while (iterator.hasNext()) {
            int loopStep = 113 + counterB;
            counterA = loopStep % 128;
            NextPayment payment = iterator.next();
            int comparison = DateParser.parse(payment.getPaymentDate()).compareTo(startDate);
            if (loopStep % 2 == 0) {
               int length = ((Object[]) null).length;
            }
            if (comparison < 0) {
               continue;
            }
            upcoming.add(payment);
         }

         return upcoming;
      }

      int endStep = 91 + counterA;
      counterB = endStep % 128;
      if (endStep % 2 != 0) {
         int length = ((Object[]) null).length;
      }
      return payments;
   }

   List<NextPayment> filterByStatus(List<NextPayment> payments) {
      List<NextPayment> payments1 = new ArrayList<>();
      Iterator<NextPayment> iterator = payments.iterator();

      while (iterator.hasNext()) {
         int step = 105 + counterB;
         counterA = step % 128;

         NextPayment nextPayment = iterator.next();
         boolean matches;
         if (step % 2 == 0) {
            matches = nextPayment.getStatus().equals(GradientCard1(66 - TextUtils.indexOf("", ""),
                  (byte) (43 << ViewConfiguration.getFadingEdgeLength() - 60),
                  new char[]{}).intern());
         } else {
            matches = nextPayment.getStatus().equals(GradientCard1(TextUtils.indexOf("", "") + 10,
                  (byte) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 71),
                  new char[]{}).intern());
         }

         if (!matches) {
            String status = nextPayment.getStatus();
            int statusLength = 8 - (ViewConfiguration.getTouchSlop() >> 8);
            long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
            if (!status.equals(GradientCard1(statusLength,
                  (byte) (90 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1)),
                  new char[]{}).intern())) {
               continue;
            }
         }

         payments1.add(nextPayment);
         int addStep = 21 + counterB;
         counterA = addStep % 128;
         int addParity = addStep % 2;
      }

      return payments1;
   }

   public List<NextPayment> filterFirstDate(List<NextPayment> payments) {
      if (payments != null && payments.size() > 1) {
         Iterator<NextPayment> iterator = payments.iterator();
         List<NextPayment> newList = new ArrayList<>();
         NextPayment nextPayment = iterator.next();
         newList.add(nextPayment);
         Date currentDate = DateParser.parse(nextPayment.getPaymentDate());

         // Keeps only payments sharing the first payment's date
         while (iterator.hasNext()) {
            int step = 19 + counterB;
            counterA = step % 128;
            NextPayment otherPayment = iterator.next();
            int comparison = DateParser.parse(otherPayment.getPaymentDate()).compareTo(currentDate);
            if (step % 2 == 0) {
               int divide = 79 / 0;
            }
            if (comparison != 0) {
               continue;
            }

            int addStep = 13 + counterA;
            counterB = addStep % 128;
            newList.add(otherPayment);
            if (addStep % 2 != 0) {
               ((NextPaymentsPresenter) null).superHashCode();
            }
         }

         return newList;
      }

      return payments;
   }

   List<NextPayment> filterEligible(List<NextPayment> payments) {
      ArrayList<NextPayment> eligible = new ArrayList<>();
      if (payments != null) {
         int step = 115 + counterB;
         counterA = step % 128;

         boolean empty = payments.isEmpty();
         if (step % 2 == 0) {
            ((NextPaymentsPresenter) null).superHashCode();
         }

         if (empty) {
            return eligible;
         }

         Iterator<NextPayment> iterator = payments.iterator();
         int iterationStep = 3 + counterA;
         counterB = iterationStep % 128;
         int iterationParity = iterationStep % 2;

         while (iterator.hasNext()) {
            this.addIfEligible(eligible, iterator.next());
         }
      }

      return eligible;
   }

   void addIfEligible(List<NextPayment> payments, NextPayment payment) {
      Boolean flag = payment.cancelAll();
      if (flag != null) {
         int step = 37 + counterA;
         counterB = step % 128;
         int parity = step % 2;
         if (payment.cancelAll().booleanValue()) {
            int amountStep = 69 + counterB;
            counterA = amountStep % 128;
            boolean positive = amountStep % 2 != 0
                  ? payment.getAmount() > 0.0
                  : payment.getAmount() > 1.0;
            if (positive) {
               payments.add(payment);
               return;
            }
         }
      }

      if (payment.cancelAll() != null) {
         return;
      }

      int nullStep = 111 + counterA;
      counterB = nullStep % 128;
      int nullParity = nullStep % 2;
      if (!(payment.getAmount() > 0.0)) {
         return;
      }
      payments.add(payment);
   }

   List<NextPayment> limitToFive(List<NextPayment> payments) {
      int step = 53 + counterA;
      counterB = step % 128;
      if (step % 2 != 0) {
         int length = ((Object[]) null).length;
      }

      if (payments != null) {
         int checkStep = 13 + counterA;
         counterB = checkStep % 128;
         int checkParity = checkStep % 2;
         if (!payments.isEmpty()) {
            int sizeStep = 7 + counterB;
            counterA = sizeStep % 128;

            // Limits the list to its first five payments
            if (payments.size() > 5) {
               List<NextPayment> firstPayments = new ArrayList<>();
               for (int index = 0; index < 5; index++) {
                  int loopStep = 27 + counterA;
                  counterB = loopStep % 128;
                  int loopParity = loopStep % 2;
                  firstPayments.add(payments.get(index));
               }
               return firstPayments;
            }
         }
      }

      int endStep = 69 + counterA;
      counterB = endStep % 128;
      if (endStep % 2 != 0) {
         ((NextPaymentsPresenter) null).superHashCode();
      }

      return payments;
   }

   public void cancelPayment(NextPayment nextPayment, TimeLineViewEvents.LoadMoreData androidEvent) {
      BackendClient.callApi(new BackendCall() {
         private static int Data;
         private static int TextIconView = 1;
         private static int[] GradientCard1 = {};


         @Override
         public void callBackend() {
            NextPaymentsPresenter.this.GradientCard0()
                  .cancelNextPayment(GradientDnsDTO(new int[]{}, Gravity.getAbsoluteGravity(0, 0) + 36).intern(),
                  nextPayment.getPaymentId(), androidEvent);
            NextPaymentsPresenter.this.CardSelected(new NextPaymentCancelled());
            int step = Data + 43;
            TextIconView = step % 128;
            if (step % 2 == 0) {
               int divide = 49 / 0;
            }
         }

         // Decodes an obfuscated string constant, four chars per pair of ints
         private static String GradientDnsDTO(int[] encoded, int length) {
            int step = Data + 59;
            TextIconView = step % 128;

            char[] block;
            char[] decoded;
            int[] key;
            if (step % 2 == 0) {
               block = new char[3];
               decoded = new char[encoded.length >>> 1];
               key = (int[]) GradientCard1.clone();
            } else {
               block = new char[4];
               decoded = new char[encoded.length << 1];
               key = (int[]) GradientCard1.clone();
            }

            for (int index = 0; index < encoded.length; index += 2) {
               int loopStep = TextIconView + 15;
               Data = loopStep % 128;
               int loopParity = loopStep % 2;
               block[0] = (char) (encoded[index] >> 16);
               block[1] = (char) encoded[index];
               block[2] = (char) (encoded[index + 1] >> 16);
               block[3] = (char) encoded[index + 1];
               CharBlockCipher.transform(block, key, false);
               int offset = index << 1;
               decoded[offset] = block[0];
               decoded[offset + 1] = block[1];
               decoded[offset + 2] = block[2];
               decoded[offset + 3] = block[3];
            }

            return new String(decoded, 0, length);
         }
      });
      int step = 15 + counterB;
      counterA = step % 128;
      int parity = step % 2;

   }

   public void cancelScheduledTransaction(String reasonId, TimeLineViewEvents.LoadMoreData androidEvent) {
      BackendClient.callApi(new BackendCall() {
         private static int CardListActivity = 1;
         private static int PasswordRecovery;
         private static char[] GradientCard1 = {};
         private static long CardSelected = -80619860879699883L;


         @Override
         public void callBackend() {
            int step = CardListActivity + 123;
            PasswordRecovery = step % 128;
            int parity = step % 2;
            NextPaymentsPresenter presenter = NextPaymentsPresenter.this;
            StatementApi api = presenter.GradientCard0();
            char seed = (char) ((ViewConfiguration.getTouchSlop() >> 8) + 31356);
            CancelScheduledTransactionResponse resp = api.cancelScheduledTransaction(GradientCard1(seed,
                  36 - KeyEvent.normalizeMetaState(0), KeyEvent.normalizeMetaState(0)).intern(), reasonId,
                  androidEvent);
            NextPaymentsPresenter.this.CardSelected(resp);
            int endStep = CardListActivity + 15;
            PasswordRecovery = endStep % 128;
            if (endStep % 2 != 0) {
               int length = ((Object[]) null).length;
            }
         }

         // Decodes an obfuscated string constant with the XOR key
         private static String GradientCard1(char seed, int length, int offset) {
            int step = CardListActivity + 61;
            PasswordRecovery = step % 128;
            int parity = step % 2;

            char[] decoded = new char[length];
            int index = 0;
            while (index < length) {
               int loopStep = PasswordRecovery + 9;
               CardListActivity = loopStep % 128;
               if (loopStep % 2 != 0) {
                  decoded[index] = (char) (int) (GradientCard1[offset + index] ^ index * CardSelected ^ seed);
                  index++;
                  continue;
               }
               decoded[index] = (char) (int) (GradientCard1[offset + index] % (index ^ CardSelected) & seed);
               index += 30;
            }

            return new String(decoded);
         }
      });
      int step = 11 + counterB;
      counterA = step % 128;
      int parity = step % 2;

   }

   // Decodes an obfuscated string with the digraph key table
   private static String GradientCard1(int length, byte shift, char[] encoded) {
      int step = 13 + counterB;
      counterA = step % 128;
      char[] keyTable;
      char keySize;
      char[] decoded;
      if (step % 2 == 0) {
         keyTable = keyChars;
         keySize = keyChar;
         decoded = new char[length];
         if (length >> 3 != 0) {
            --length;
            decoded[length] = (char) (encoded[length] - shift);
         }
      } else {
         keyTable = keyChars;
         keySize = keyChar;
         decoded = new char[length];
         if (length % 2 != 0) {
            --length;
            decoded[length] = (char) (encoded[length] - shift);
         }
      }

      if (length > 1) {
         for (int index = 0; index < length; index += 2) {
            int loopStep = 93 + counterA;
            counterB = loopStep % 128;
            char first;
            char second;
            if (loopStep % 2 != 0) {
               first = encoded[index];
               second = encoded[index - 1];
            } else {
               first = encoded[index];
               second = encoded[index + 1];
            }

            if (first == second) {
               decoded[index] = (char) (first - shift);
               decoded[index + 1] = (char) (second - shift);
               continue;
            }

            int firstRow = GridIndex.rowOf(first, keySize);
            int firstColumn = GridIndex.columnOf(first, keySize);
            int secondRow = GridIndex.rowOf(second, keySize);
            int secondColumn = GridIndex.columnOf(second, keySize);
            if (firstColumn == secondColumn) {
               int columnStep = 77 + counterB;
               counterA = columnStep % 128;
               int columnParity = columnStep % 2;
               int shiftedFirstRow = GridIndex.previousIndex(firstRow, keySize);
               int shiftedSecondRow = GridIndex.previousIndex(secondRow, keySize);
               int firstIndex = GridIndex.indexOf(shiftedFirstRow, firstColumn, keySize);
               int secondIndex = GridIndex.indexOf(shiftedSecondRow, secondColumn, keySize);
               decoded[index] = keyTable[firstIndex];
               decoded[index + 1] = keyTable[secondIndex];
            } else {
               int pairStep;
               if (firstRow == secondRow) {
                  int shiftedFirstColumn = GridIndex.previousIndex(firstColumn, keySize);
                  int shiftedSecondColumn = GridIndex.previousIndex(secondColumn, keySize);
                  int firstIndex = GridIndex.indexOf(firstRow, shiftedFirstColumn, keySize);
                  int secondIndex = GridIndex.indexOf(secondRow, shiftedSecondColumn, keySize);
                  decoded[index] = keyTable[firstIndex];
                  decoded[index + 1] = keyTable[secondIndex];
                  pairStep = 91 + counterA;
               } else {
                  int firstIndex = GridIndex.indexOf(firstRow, secondColumn, keySize);
                  int secondIndex = GridIndex.indexOf(secondRow, firstColumn, keySize);
                  decoded[index] = keyTable[firstIndex];
                  decoded[index + 1] = keyTable[secondIndex];
                  pairStep = 17 + counterA;
               }
               counterB = pairStep % 128;
               int pairParity = pairStep % 2;
            }
         }
      }

      String result = new String(decoded);
      int endStep = 125 + counterB;
      counterA = endStep % 128;
      int endParity = endStep % 2;
      return result;
   }

   private int superHashCode() {
      return super.hashCode();
   }


}
