/*
 * A ChainListContainer subtype that declares no members of its own.
 */
package unnamed;

public class SplitChainContainer extends ChainListContainer
{
}
