/*
 * Orders named items by the natural String ordering of their names, which is case-sensitive and
 * lexicographic.
 */
package unnamed;

import java.util.Comparator;

class ByNameComparator implements Comparator<NamedItem>
   {

   public int compareByName(NamedItem left, NamedItem right)
      {
      return left.getName().compareTo(right.getName());
      }

   @Override
   public int compare(NamedItem left, NamedItem right)
      {
      return compareByName(left, right);
      }
   }
