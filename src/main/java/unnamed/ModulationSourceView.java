/*
 * Read access to the parameters of a modulation source: three double parameters, two range
 * parameters and one integer parameter.
 */
package unnamed;

public interface ModulationSourceView extends ModulationComponent {
    com.drarovan.ramona.core.DoubleParameter getPrimaryParam();

    com.drarovan.ramona.core.DoubleParameter getSecondaryParam();

    com.drarovan.ramona.core.RangeParameter getRange();

    com.drarovan.ramona.core.IntegerParameter getSourceRef();

    com.drarovan.ramona.core.RangeParameter getAltRange();

    com.drarovan.ramona.core.DoubleParameter getTertiaryParam();
}
