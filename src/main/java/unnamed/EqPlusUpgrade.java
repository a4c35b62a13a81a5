/*
 * Defines a PluginUpgrade labelled "Upgrade to EQ+" that runs from ContentPackage.SOURCE to
 * ContentPackage.TARGET. buildMappings copies five bands of gain, frequency, Q, type and enable
 * settings, plus output gain and global shift, under unchanged names. Each Q passes through scaleQ
 * on the way. Eight further names that no mapping sets get fixed default values instead.
 */
package unnamed;

import com.drarovan.flt.packaging.core.ContentPackage;

class EqPlusUpgrade extends PluginUpgrade {
    EqPlusUpgrade() {
        super("Upgrade to EQ+", ContentPackage.SOURCE, ContentPackage.TARGET);
    }

    @Override
    protected void buildMappings() {
        this.mapParam("GAIN1", "GAIN1");
        this.mapParam("FREQ1", "FREQ1");
        // Only the Q values are rescaled. Gain, frequency, type and enable carry over through the
        // plain parameter, enum and toggle mappings.
        this.mapParam("Q1", "Q1", (Scaler) EqPlusUpgrade::scaleQ);
        this.mapEnum("TYPE1", "TYPE1");
        this.mapToggle("ENABLE1", "ENABLE1");
        this.mapParam("GAIN2", "GAIN2");
        this.mapParam("FREQ2", "FREQ2");
        this.mapParam("Q2", "Q2", (Scaler) EqPlusUpgrade::scaleQ);
        this.mapEnum("TYPE2", "TYPE2");
        this.mapToggle("ENABLE2", "ENABLE2");
        this.mapParam("GAIN3", "GAIN3");
        this.mapParam("FREQ3", "FREQ3");
        this.mapParam("Q3", "Q3", (Scaler) EqPlusUpgrade::scaleQ);
        this.mapEnum("TYPE3", "TYPE3");
        this.mapToggle("ENABLE3", "ENABLE3");
        this.mapParam("GAIN4", "GAIN4");
        this.mapParam("FREQ4", "FREQ4");
        this.mapParam("Q4", "Q4", (Scaler) EqPlusUpgrade::scaleQ);
        this.mapEnum("TYPE4", "TYPE4");
        this.mapToggle("ENABLE4", "ENABLE4");
        this.mapParam("GAIN5", "GAIN5");
        this.mapParam("FREQ5", "FREQ5");
        this.mapParam("Q5", "Q5", (Scaler) EqPlusUpgrade::scaleQ);
        this.mapEnum("TYPE5", "TYPE5");
        this.mapToggle("ENABLE5", "ENABLE5");
        this.mapParam("OUTPUT_GAIN", "OUTPUT_GAIN");
        this.mapParam("GLOBAL_SHIFT", "GLOBAL_SHIFT");
        // None of these eight names is mapped above, so each gets a constant. The flags get
        // booleans, the three unmapped band types get 13, and the decibel range gets 20.
        this.setDefault("ADAPTIVE_Q", false);
        this.setDefault("SOLO", false);
        this.setDefault("TYPE6", 13);
        this.setDefault("TYPE7", 13);
        this.setDefault("TYPE8", 13);
        this.setDefault("DECIBEL_RANGE", 20);
        this.setDefault("SHOW_PRE", true);
        this.setDefault("SHOW_POST", true);
    }

    /**
     * Adds log10(sqrt(2)), which is about 0.1505, to the incoming value and ignores both ParamInfo
     * arguments. A Q of 1.0 becomes about 1.1505, and every band gets the same offset.
     */
    public static double scaleQ(double value, ParamInfo paramA, ParamInfo paramB) {
        return value + Math.log10(Math.sqrt(2.0));
    }
}
