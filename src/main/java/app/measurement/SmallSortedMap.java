/*
 * Sorted map that keeps the entries with the smallest keys, up to maxArraySize of them, in a
 * sorted list searched by binarySearch, and every larger key in a TreeMap overflow. put and remove
 * keep two rules: each list key is below each overflow key, and the overflow is used only while
 * the list is full. Both stores start as shared empty collections and are replaced by an ArrayList
 * or TreeMap on first write. makeImmutable sets a flag that every mutator checks through
 * checkMutable.
 */
package app.measurement;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

public class SmallSortedMap extends AbstractMap {
   public static final int ZERO;
   public boolean immutable;
   public volatile EntrySet entrySetCache;
   public final int maxArraySize;
   public List arrayEntries;
   public Map overflowMap;
   /**
    * Reverse-order view of the overflow, kept in step with it by ensureOverflowMap.
    */
   public Map descendingOverflow;

   static {
      ZERO = 0;
   }

   public SmallSortedMap(int maxArraySize) {
      this.maxArraySize = maxArraySize;
      this.arrayEntries = Collections.emptyList();
      this.overflowMap = Collections.emptyMap();
      this.descendingOverflow = Collections.emptyMap();
   }

   /**
    * Runs once; it wraps a non-empty overflow and its reverse view in unmodifiable maps, while the
    * flag stops writes through this map's own methods.
    */
   public void makeImmutable() {
      if (!this.immutable) {
         Map overflow;
         if (this.overflowMap.isEmpty()) {
            overflow = Collections.emptyMap();
         } else {
            overflow = Collections.unmodifiableMap(this.overflowMap);
         }

         this.overflowMap = overflow;
         Map descending;
         if (this.descendingOverflow.isEmpty()) {
            descending = Collections.emptyMap();
         } else {
            descending = Collections.unmodifiableMap(this.descendingOverflow);
         }

         this.descendingOverflow = descending;
         this.immutable = true;
      }
   }

   public final int arrayEntryCount() {
      return this.arrayEntries.size();
   }

   public final Object putEntry(Comparable key, Object value) {
      this.checkMutable();
      int index = this.binarySearch(key);
      if (index >= 0) {
         ArrayEntry entry = (ArrayEntry)this.arrayEntries.get(index);
         // An existing key is updated in place, after a mutability check against the entry's
         // owning map.
         entry.map.checkMutable();
         Object previous = entry.value;
         entry.value = value;
         return previous;
      } else {
         this.checkMutable();
         // The first new key replaces the shared empty list with one sized to maxArraySize.
         if (this.arrayEntries.isEmpty() && !(this.arrayEntries instanceof ArrayList)) {
            this.arrayEntries = new ArrayList(this.maxArraySize);
         }

         // Example with maxArraySize 2 and keys [2, 5]: adding 3 gives insertion point 1, so 5
         // moves to the overflow and the list becomes [2, 3]. Adding 7 then gives point 2 and goes
         // straight to the overflow.
         int insertionPoint = -(index + 1);
         if (insertionPoint >= this.maxArraySize) {
            return this.ensureOverflowMap().put(key, value);
         } else {
            if (this.arrayEntries.size() == this.maxArraySize) {
               ArrayEntry last = (ArrayEntry)this.arrayEntries.remove(this.maxArraySize - 1);
               this.ensureOverflowMap().put(last.key, last.value);
            }

            this.arrayEntries.add(insertionPoint, new ArrayEntry(this, key, value));
            return null;
         }
      }
   }

   @Override
   public final void clear() {
      this.checkMutable();
      if (!this.arrayEntries.isEmpty()) {
         this.arrayEntries.clear();
      }

      if (!this.overflowMap.isEmpty()) {
         this.overflowMap.clear();
      }
   }

   @Override
   public final boolean containsKey(Object key) {
      Comparable comparable = (Comparable)key;
      boolean found;
      if (this.binarySearch(comparable) < 0 && !this.overflowMap.containsKey(comparable)) {
         found = false;
      } else {
         found = true;
      }

      return found;
   }

   public final Map.Entry getArrayEntry(int index) {
      return (Map.Entry)this.arrayEntries.get(index);
   }

   // Returns the index of the key, or -(insertion point + 1) when absent.
   public final int binarySearch(Comparable key) {
      int high = this.arrayEntries.size() - 1;
      int low = 0;
      if (high >= 0) {
         // Checking the last entry first answers ascending inserts without a search; for example,
         // keys [2, 5, 9] and key 12 return -(2 + 2) = -4, which is insertion point 3.
         int comparison = key.compareTo(((ArrayEntry)this.arrayEntries.get(high)).key);
         if (comparison > 0) {
            return -(high + 2);
         }

         if (comparison == 0) {
            return high;
         }
      }

      while(low <= high) {
         int middle = (low + high) / 2;
         int comparison = key.compareTo(((ArrayEntry)this.arrayEntries.get(middle)).key);
         if (comparison < 0) {
            high = middle - 1;
         } else {
            if (comparison <= 0) {
               return middle;
            }

            low = middle + 1;
         }
      }

      // For keys [2, 5, 9] and key 7, the loop ends with low 2, giving -3.
      return -(low + 1);
   }

   @Override
   public final Set entrySet() {
      if (this.entrySetCache == null) {
         this.entrySetCache = new EntrySet(this);
      }

      return this.entrySetCache;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SmallSortedMap)) {
         return super.equals(other);
      } else {
         SmallSortedMap otherMap = (SmallSortedMap)other;
         int size = this.size();
         if (size != otherMap.size()) {
            return false;
         }

         int count = this.arrayEntryCount();
         if (count != otherMap.arrayEntryCount()) {
            // Different list sizes mean the split between list and overflow differs, so entries
            // are compared as sets.
            return this.entrySet().equals(otherMap.entrySet());
         }

         // Both lists are sorted, so equal maps must match position by position.
         for(int index = 0; index < count; ++index) {
            if (!this.getArrayEntry(index).equals(otherMap.getArrayEntry(index))) {
               return false;
            }
         }

         // The overflows need comparing only when entries remain beyond the list.
         if (count != size) {
            return this.overflowMap.equals(otherMap.overflowMap);
         }

         return true;
      }
   }

   public final Object removeArrayEntry(int index) {
      this.checkMutable();
      // Removing from the list pulls the smallest overflow entry onto its end, keeping the list
      // full; for example, with list [2, 3] and overflow {5, 7}, removing 2 leaves [3, 5] and {7}.
      Object removed = ((ArrayEntry)this.arrayEntries.remove(index)).value;
      if (!this.overflowMap.isEmpty()) {
         Iterator iterator = this.ensureOverflowMap().entrySet().iterator();
         Map.Entry first = (Map.Entry)iterator.next();
         this.arrayEntries.add(new ArrayEntry(this, (Comparable)first.getKey(), first.getValue()));
         iterator.remove();
      }

      return removed;
   }

   public final SortedMap ensureOverflowMap() {
      this.checkMutable();
      // The first overflow write swaps in a TreeMap and takes its descending view at the same
      // time.
      if (this.overflowMap.isEmpty() && !(this.overflowMap instanceof TreeMap)) {
         TreeMap treeMap = new TreeMap();
         this.overflowMap = treeMap;
         this.descendingOverflow = treeMap.descendingMap();
      }

      return (SortedMap)this.overflowMap;
   }

   @Override
   public final Object get(Object key) {
      // Keys are cast to Comparable, so a key that is not Comparable throws ClassCastException.
      Comparable comparable = (Comparable)key;
      int index = this.binarySearch(comparable);
      Object value;
      if (index >= 0) {
         value = ((ArrayEntry)this.arrayEntries.get(index)).value;
      } else {
         value = this.overflowMap.get(comparable);
      }

      return value;
   }

   public final void checkMutable() {
      if (this.immutable) {
         throw new UnsupportedOperationException();
      }
   }

   @Override
   public final int hashCode() {
      int count = this.arrayEntryCount();
      int hash = 0;

      for(int index = 0; index < count; ++index) {
         hash += ((ArrayEntry)this.arrayEntries.get(index)).hashCode();
      }

      // Adds the overflow's hash, which for a TreeMap is the sum of its entry hashes.
      if (this.overflowMap.size() > 0) {
         return this.overflowMap.hashCode() + hash;
      } else {
         return hash;
      }
   }

   @Override
   public final Object put(Object key, Object value) {
      return this.putEntry((Comparable)key, value);
   }

   @Override
   public final Object remove(Object key) {
      this.checkMutable();
      Comparable comparable = (Comparable)key;
      int index = this.binarySearch(comparable);
      Object removed;
      if (index >= 0) {
         removed = this.removeArrayEntry(index);
      } else if (this.overflowMap.isEmpty()) {
         removed = null;
      } else {
         removed = this.overflowMap.remove(comparable);
      }

      return removed;
   }

   @Override
   public final int size() {
      int arraySize = this.arrayEntries.size();
      return this.overflowMap.size() + arraySize;
   }
}
