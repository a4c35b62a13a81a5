/*
 * A ChainListContainer subtype that adds no members of its own.
 */
package unnamed;

public class LayerChainContainer extends ChainListContainer
{
}
