/*
 * Declares a single call that passes a container a new descriptor value.
 */
package unnamed;

public interface ObservableContainerModel
{
	void updateDescriptor(DescriptorValue descriptor);
}
