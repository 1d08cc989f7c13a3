/*
 * Insertion-ordered map that refuses null keys and values and can be frozen by clearing its
 * mutable flag, after which clear, put, putAll and remove throw UnsupportedOperationException.
 * equals and hashCode treat byte-array values by content, so maps holding equal arrays compare and
 * hash alike. EMPTY_IMMUTABLE is a shared empty instance that is already frozen.
 */
package app.measurement;

import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class ImmutableLinkedMap extends LinkedHashMap {
   public static final ImmutableLinkedMap EMPTY_IMMUTABLE = new ImmutableLinkedMap();
   public boolean mutable = true;

   public ImmutableLinkedMap() {
   }

   /**
    * Hashes byte arrays by content: start from the length, then multiply by 31 and add each signed
    * byte; for example {1, 2} gives 2, then 63, then 1955. Any other value uses its own hashCode.
    */
   public static int hashCodeOf(Object value) {
      if (value instanceof byte[]) {
         byte[] bytes = (byte[])value;
         byte[] empty = EmptyArrays.EMPTY_BYTE_ARRAY;
         int length = bytes.length;
         int hash = length;

         for(int index = 0; index < length; ++index) {
            hash = hash * 31 + bytes[index];
         }

         // A result of 0, as for an empty array, is reported as 1.
         return hash == 0 ? 1 : hash;
      } else {
         return value.hashCode();
      }
   }

   public final void checkMutable() {
      if (!this.mutable) {
         throw new UnsupportedOperationException();
      }
   }

   @Override
   public final void clear() {
      this.checkMutable();
      super.clear();
   }

   @Override
   public final Set entrySet() {
      Set entries;
      // An empty map returns the shared empty set rather than its own live view.
      if (this.isEmpty()) {
         entries = Collections.emptySet();
      } else {
         entries = super.entrySet();
      }

      return entries;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (other instanceof Map) {
         Map otherMap = (Map)other;
         if (this == otherMap) {
            result = true;
         } else {
            // Because sizes are checked first, the loop only needs to confirm that each of this
            // map's entries is present in the other.
            if (this.size() != otherMap.size()) {
               return false;
            }

            Iterator iterator = this.entrySet().iterator();

            while(iterator.hasNext()) {
               Map.Entry entry = (Map.Entry)iterator.next();
               if (!otherMap.containsKey(entry.getKey())) {
                  return false;
               }

               Object value = entry.getValue();
               Object otherValue = otherMap.get(entry.getKey());
               // Byte arrays are compared element by element, because their own equals only checks
               // identity.
               if (value instanceof byte[] && otherValue instanceof byte[]) {
                  if (!Arrays.equals((byte[])value, (byte[])otherValue)) {
                     return false;
                  }
               } else if (!value.equals(otherValue)) {
                  return false;
               }
            }

            result = true;
         }
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      int hash = 0;
      Iterator iterator = this.entrySet().iterator();

      while(iterator.hasNext()) {
         Map.Entry entry = (Map.Entry)iterator.next();
         int keyHash = hashCodeOf(entry.getKey());
         int valueHash = hashCodeOf(entry.getValue());
         // Summing key-xor-value for each entry makes the result independent of iteration order.
         hash += valueHash ^ keyHash;
      }

      return hash;
   }

   @Override
   public final Object put(Object key, Object value) {
      this.checkMutable();
      byte[] empty = EmptyArrays.EMPTY_BYTE_ARRAY;
      Objects.requireNonNull(key);
      Objects.requireNonNull(value);
      return super.put(key, value);
   }

   @Override
   public final void putAll(Map map) {
      this.checkMutable();
      // Every key and value is checked for null before any is inserted, so a rejected map leaves
      // this one unchanged.
      Iterator iterator = map.keySet().iterator();

      while(iterator.hasNext()) {
         Object key = iterator.next();
         byte[] empty = EmptyArrays.EMPTY_BYTE_ARRAY;
         Objects.requireNonNull(key);
         Objects.requireNonNull(map.get(key));
      }

      super.putAll(map);
   }

   @Override
   public final Object remove(Object key) {
      this.checkMutable();
      return super.remove(key);
   }

   public ImmutableLinkedMap(Map map) {
      super(map);
   }

   static {
      // The constructor leaves instances mutable, so the shared empty map is frozen here after
      // creation.
      EMPTY_IMMUTABLE.mutable = false;
   }
}
