/*
 * A member-less interface implemented by Descriptor, whose equality follows its text.
 */
package unnamed;

public interface DescriptorValue
{
}
