/*
 * Presents an ordered list of child timelines as one timeline by mapping global window and period
 * indices to a child plus a local index, and back again. Subclasses supply the index tables (child
 * by window, period or uid, and each child's first window and period index) and the child
 * timelines themselves. The methods here subtract a child's offset before delegating and add it
 * back to the child's answer. Navigation walks children either in list order or in shuffleOrder
 * and skips empty children. Period uids are Pairs of the child uid and the child's own period uid,
 * as built by concatenatedUid.
 */
package unnamed;

import android.util.Pair;

public abstract class ConcatenatedTimeline extends MediaTimeline {
   /**
    * When true, the window navigation methods force shuffle off and handle repeat mode 1 as mode
    * 2.
    */
   public final boolean isAtomic;
   public final int length;
   /**
    * Its length fixes the child count, so it must describe exactly as many children as the
    * subclass provides.
    */
   public final ShuffleSequence shuffleOrder;

   public ConcatenatedTimeline(boolean isAtomic, ShuffleSequence shuffleOrder) {
      this.isAtomic = isAtomic;
      this.shuffleOrder = shuffleOrder;
      this.length = shuffleOrder.getLength();
   }

   /**
    * In list order this returns -1 past the last child; with shuffle the answer comes from
    * shuffleOrder. Example: with length 3, child 2 gives -1 and child 1 gives 2.
    */
   public final int getNextChildIndex(int childIndex, boolean shuffleModeEnabled) {
      int nextIndex;
      if (shuffleModeEnabled) {
         nextIndex = this.shuffleOrder.getNextIndex(childIndex);
      } else {
         if (childIndex < this.length - 1) {
            nextIndex = childIndex + 1;
         } else {
            nextIndex = -1;
         }
      }

      return nextIndex;
   }

   /**
    * Mirror of getNextChildIndex: in list order, child 0 gives -1.
    */
   public final int getPreviousChildIndex(int childIndex, boolean shuffleModeEnabled) {
      int previousIndex;
      if (shuffleModeEnabled) {
         previousIndex = this.shuffleOrder.getPreviousIndex(childIndex);
      } else {
         if (childIndex > 0) {
            previousIndex = childIndex - 1;
         } else {
            previousIndex = -1;
         }
      }

      return previousIndex;
   }

   // Concatenated uids pair the child's uid with the uid inside that child.
   public static Object concatenatedUid(Object childUid, Object childPeriodUid) {
      return Pair.create(childUid, childPeriodUid);
   }

   /**
    * The cast is unchecked, so a uid not built by concatenatedUid throws ClassCastException here
    * and in getChildUid.
    */
   public static Object getChildPeriodUid(Object concatenatedUid) {
      return ((Pair)concatenatedUid).second;
   }

   public static Object getChildUid(Object concatenatedUid) {
      return ((Pair)concatenatedUid).first;
   }

   public abstract int getChildIndexByChildUid(Object childUid);

   public abstract int getChildIndexByPeriodIndex(int periodIndex);

   public abstract int getChildIndexByWindowIndex(int windowIndex);

   public abstract Object getChildUidByChildIndex(int childIndex);

   public abstract int getFirstPeriodIndexByChildIndex(int childIndex);

   public abstract int getFirstWindowIndexByChildIndex(int childIndex);

   @Override
   public int getFirstWindowIndex(boolean shuffleModeEnabled) {
      // -1 serves both as the no-window result and as the end marker returned by
      // getNextChildIndex.
      int index = -1;
      int result;
      if (this.length == 0) {
         result = index;
      } else {
         boolean shuffle;
         // An atomic timeline ignores the shuffle request.
         if (this.isAtomic) {
            shuffle = false;
         } else {
            shuffle = shuffleModeEnabled;
         }

         int childIndex;
         if (shuffle) {
            childIndex = this.shuffleOrder.getFirstIndex();
         } else {
            childIndex = 0;
         }

         // Skips empty children. If every child is empty, the walk reaches -1 and the timeline
         // reports no first window.
         while (this.getTimelineByChildIndex(childIndex).isEmpty()) {
            childIndex = this.getNextChildIndex(childIndex, shuffle);
            if (childIndex == index) {
               result = index;
               return result;
            }
         }

         index = this.getTimelineByChildIndex(childIndex).getFirstWindowIndex(shuffle);
         // Shifts the child's local first window by the child's global offset; for example, offset
         // 5 and local index 0 give 5.
         result = this.getFirstWindowIndexByChildIndex(childIndex) + index;
      }

      return result;
   }

   @Override
   public final int getIndexOfPeriod(Object uid) {
      int notFound = -1;
      int result;
      // A uid that is not a Pair cannot come from concatenatedUid, so it is reported as not found
      // instead of failing in the cast.
      if (!(uid instanceof Pair)) {
         result = notFound;
      } else {
         Object childUid = getChildUid(uid);
         Object childPeriodUid = getChildPeriodUid(uid);
         int childIndex = this.getChildIndexByChildUid(childUid);
         if (childIndex == -1) {
            result = notFound;
         } else {
            int periodIndex = this.getTimelineByChildIndex(childIndex).getIndexOfPeriod(childPeriodUid);
            result = notFound;
            if (periodIndex != -1) {
               // Example: a child whose first period index is 4, with local period 1, yields 5.
               result = this.getFirstPeriodIndexByChildIndex(childIndex) + periodIndex;
            }
         }
      }

      return result;
   }

   @Override
   public int getLastWindowIndex(boolean shuffleModeEnabled) {
      int index = -1;
      int result;
      if (this.length == 0) {
         result = index;
      } else {
         boolean shuffle;
         if (this.isAtomic) {
            shuffle = false;
         } else {
            shuffle = shuffleModeEnabled;
         }

         int childIndex;
         if (shuffle) {
            childIndex = this.shuffleOrder.getLastIndex();
         } else {
            childIndex = this.length - 1;
         }

         while (this.getTimelineByChildIndex(childIndex).isEmpty()) {
            childIndex = this.getPreviousChildIndex(childIndex, shuffle);
            if (childIndex == index) {
               result = index;
               return result;
            }
         }

         index = this.getTimelineByChildIndex(childIndex).getLastWindowIndex(shuffle);
         result = this.getFirstWindowIndexByChildIndex(childIndex) + index;
      }

      return result;
   }

   public abstract MediaTimeline getTimelineByChildIndex(int childIndex);

   @Override
   public int getNextWindowIndex(int windowIndex, int repeatMode, boolean shuffleModeEnabled) {
      boolean shuffle;
      if (this.isAtomic) {
         shuffle = false;
         // Mode 1 is handled as mode 2 for the rest of this call when the timeline is atomic.
         if (repeatMode == 1) {
            repeatMode = 2;
         }
      } else {
         shuffle = shuffleModeEnabled;
      }

      int childIndex = this.getChildIndexByWindowIndex(windowIndex);
      int firstWindowIndexInChild = this.getFirstWindowIndexByChildIndex(childIndex);
      int result;
      // Mode 2 is handed to the child as 0; mode 2 itself is applied at this level once the
      // children run out, at the end of the method. Other modes pass through unchanged.
      if (repeatMode == 2) {
         result = 0;
      } else {
         result = repeatMode;
      }

      // The child works in local indices, so the child's offset is subtracted first. Example:
      // window 7 in a child starting at 5 is local window 2.
      result = this.getTimelineByChildIndex(childIndex).getNextWindowIndex(windowIndex - firstWindowIndexInChild, result, shuffle);
      if (result != -1) {
         result += firstWindowIndexInChild;
      } else {
         // The current child has no next window, so this moves to the next non-empty child in the
         // same order and enters it at its first window.
         childIndex = this.getNextChildIndex(childIndex, shuffle);

         while (childIndex != -1 && this.getTimelineByChildIndex(childIndex).isEmpty()) {
            childIndex = this.getNextChildIndex(childIndex, shuffle);
         }

         if (childIndex != -1) {
            result = this.getTimelineByChildIndex(childIndex).getFirstWindowIndex(shuffle) + this.getFirstWindowIndexByChildIndex(childIndex);
         } else {
            // When no child remains, mode 2 restarts from the first window of the whole timeline
            // and any other mode ends with -1.
            if (repeatMode == 2) {
               result = this.getFirstWindowIndex(shuffle);
            } else {
               result = -1;
            }
         }
      }

      return result;
   }

   @Override
   public int getPreviousWindowIndex(int windowIndex, int repeatMode, boolean shuffleModeEnabled) {
      boolean shuffle;
      if (this.isAtomic) {
         shuffle = false;
         if (repeatMode == 1) {
            repeatMode = 2;
         }
      } else {
         shuffle = shuffleModeEnabled;
      }

      int childIndex = this.getChildIndexByWindowIndex(windowIndex);
      int firstWindowIndexInChild = this.getFirstWindowIndexByChildIndex(childIndex);
      int result;
      if (repeatMode == 2) {
         result = 0;
      } else {
         result = repeatMode;
      }

      result = this.getTimelineByChildIndex(childIndex).getPreviousWindowIndex(windowIndex - firstWindowIndexInChild, result, shuffle);
      if (result != -1) {
         result += firstWindowIndexInChild;
      } else {
         childIndex = this.getPreviousChildIndex(childIndex, shuffle);

         while (childIndex != -1 && this.getTimelineByChildIndex(childIndex).isEmpty()) {
            childIndex = this.getPreviousChildIndex(childIndex, shuffle);
         }

         if (childIndex != -1) {
            result = this.getTimelineByChildIndex(childIndex).getLastWindowIndex(shuffle) + this.getFirstWindowIndexByChildIndex(childIndex);
         } else {
            if (repeatMode == 2) {
               result = this.getLastWindowIndex(shuffle);
            } else {
               result = -1;
            }
         }
      }

      return result;
   }

   @Override
   public final Object getUidOfPeriod(int periodIndex) {
      int childIndex = this.getChildIndexByPeriodIndex(periodIndex);
      int firstPeriodIndexInChild = this.getFirstPeriodIndexByChildIndex(childIndex);
      Object childPeriodUid = this.getTimelineByChildIndex(childIndex).getUidOfPeriod(periodIndex - firstPeriodIndexInChild);
      return concatenatedUid(this.getChildUidByChildIndex(childIndex), childPeriodUid);
   }

   @Override
   public final Period getPeriod(int periodIndex, Period period, boolean setIds) {
      int childIndex = this.getChildIndexByPeriodIndex(periodIndex);
      int firstWindowIndexInChild = this.getFirstWindowIndexByChildIndex(childIndex);
      int firstPeriodIndexInChild = this.getFirstPeriodIndexByChildIndex(childIndex);
      this.getTimelineByChildIndex(childIndex).getPeriod(periodIndex - firstPeriodIndexInChild, period, setIds);
      // The child fills in its local window index; adding the child's offset makes it global.
      period.windowIndex += firstWindowIndexInChild;
      if (setIds) {
         // Only when ids are requested, the child's id is wrapped with the child uid so that
         // getIndexOfPeriod can route it back to this child.
         period.id = concatenatedUid(this.getChildUidByChildIndex(childIndex), Checks.checkNotNull(period.id));
      }

      return period;
   }

   @Override
   public final Period getPeriodByUid(Object periodUid, Period period) {
      Object childUid = getChildUid(periodUid);
      Object childPeriodUid = getChildPeriodUid(periodUid);
      int childIndex = this.getChildIndexByChildUid(childUid);
      int firstWindowIndexInChild = this.getFirstWindowIndexByChildIndex(childIndex);
      this.getTimelineByChildIndex(childIndex).getPeriodByUid(childPeriodUid, period);
      period.windowIndex += firstWindowIndexInChild;
      period.id = periodUid;
      return period;
   }

   @Override
   public final Window2 getWindow(int windowIndex, Window2 window, long defaultPositionUs) {
      int childIndex = this.getChildIndexByWindowIndex(windowIndex);
      int firstWindowIndexInChild = this.getFirstWindowIndexByChildIndex(childIndex);
      int firstPeriodIndexInChild = this.getFirstPeriodIndexByChildIndex(childIndex);
      this.getTimelineByChildIndex(childIndex).getWindow(windowIndex - firstWindowIndexInChild, window, defaultPositionUs);
      Object childUid = this.getChildUidByChildIndex(childIndex);
      // A child window whose uid equals Window2.SINGLE_WINDOW_UID takes the child uid alone; any
      // other child window uid is paired with the child uid.
      if (!Window2.SINGLE_WINDOW_UID.equals(window.uid)) {
         childUid = concatenatedUid(childUid, window.uid);
      }

      window.uid = childUid;
      // Shifts the window's period range into global period indices by the child's first period
      // index.
      window.firstPeriodIndex += firstPeriodIndexInChild;
      window.lastPeriodIndex += firstPeriodIndexInChild;
      return window;
   }
}
