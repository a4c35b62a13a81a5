/*
 * Value object type that reports a count through getCount.
 */
package unnamed;

public interface CountedItem extends com.drarovan.ramona.core.ValueObject {
   int getCount();
}
