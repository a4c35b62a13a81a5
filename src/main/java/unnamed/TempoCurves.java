/*
 * Scores candidate tempos between 75 and 175 for a list of weighted onset positions and returns
 * the scores built by a CurveBuilder. computeCurve picks a dense, cosine-weighted sweep when error
 * is 40 or more. Otherwise it picks a sparse sweep over the frequencies bpm/error*60, which also
 * multiplies in harmonic-kernel sums. Both sweeps use computeBandResponse, which measures how
 * strongly the onsets cluster at one bar position.
 */
package unnamed;

import com.drarovan.base.sound.TempoMath;

import java.util.Arrays;

public class TempoCurves {

    public static double[] computeCurve(OnsetList content, double error) {
        if (error >= 40) {
            return computeSmoothCurve(content, error);
        } else {
            return computeHarmonicCurve(content, error);
        }
    }

	public static double[] computeHarmonicCurve(OnsetList content, double error) {
		assert Checks.that(content.size() > 0);

		CurveBuilder smoothCurve = new CurveBuilder();

		// Only indices whose frequency falls within 75..175 are kept: with error 20, index 30
		// gives 90 and is kept, index 20 gives 60 and is skipped, and index 0 always gives 0.
		for (int bpm = 0; bpm < 128; bpm++) {
			double frequency = bpm / error * 60;
			if (!(frequency >= 75 && frequency <= 175)) {
				continue;
			}
			// powers of two get the full weight
			double f = 1.0;
			// Only these five indices get a weight of 1.0; every other index, 1 and 2 included,
			// gets 0.5.
			if (!(bpm == 4 || bpm == 8 || bpm == 16 || bpm == 32 || bpm == 64)) {
				f = 0.5;
			}
			double value = computeBandResponse(content, error, frequency);
			smoothCurve.add(frequency, f * computeHarmonicSum(frequency, content, error, false) * value);
			// Each frequency gets two points: the odd-kernel sum at full weight and the
			// even-kernel sum scaled by 0.8.
			smoothCurve.add(frequency, 0.8 * f * computeHarmonicSum(frequency, content, error, true) * value);
		}

		return smoothCurve.build();
	}


	public static double[] computeSmoothCurve(OnsetList content, double error) {
		assert Checks.that(content.size() > 0);

		CurveBuilder smoothCurve = new CurveBuilder();

		for (double bpm = 75; bpm <= 175; bpm = bpm + 0.1) {
			double value = computeBandResponse(content, error, bpm);
			double scaledValue = value * cosineWeight(bpm);
			smoothCurve.add(bpm, scaledValue);
		}

		return smoothCurve.build();
	}

	public static double cosineWeight(double bpm) {
		// Peaks at 1 for 100; for example, 175 gives cos(0.75) ≈ 0.73 and 75 gives cos(-0.25) ≈
		// 0.97.
		return Math.cos((bpm - 100.0) * 0.01);
	}

    public static double computeBandResponse(OnsetList content, double error, double frequency) {
        int bands = 24 * 4;
        int beatsInMeasure = 4;
        double invBandsInMeasure = 1.0 / (6.0 * beatsInMeasure);
        double calibration = 1.0 / invBandsInMeasure;

        // accumulates the weights into 96 bins by position
        double[] cb = new double[bands];
        int count = content.size();
        for (int i = 0; i < count; i++) {

            double barTime = TempoMath.toBars(content.getPosition(i), frequency);
            double value = content.getWeight(i);
            // calibration is 24, so barTime 1.5 lands in bin 36 and 4.25 in bin 102 % 96 = 6; a
            // negative barTime would give a negative index.
            int bandIndex = (int) Math.floor(barTime * calibration) % bands;
            cb[bandIndex] += value;
        }

        normalize(cb);
        // After scaling to unit length, the largest bin is near 1 when the onsets share one
        // position and about 0.10 when they are spread evenly over all 96 bins.
        return Arrays.stream(cb).max().orElse(0.0);
    }

    private static void normalize(double[] cb) {
        double inv = 1.0 / norm(cb);
        for (int i = 0; i < cb.length; i++) {
            cb[i] *= inv;
        }
    }

    private static double norm(double[] cb) {
        double sum = 0;
        for (double v : cb) {
            sum += v * v;
        }
        return Math.sqrt(sum);
    }

	private static double computeHarmonicSum(double bpm, OnsetList content, double error, boolean evenKernel) {
		double measureFrequency = bpm / 60.0;
		double value = 0.0;
		double maxFreq = 120.0;
		double measurePos = 0;
		int count = content.size();
		// Starts at index 1, so the first onset is skipped, and stops at the first position above
		// 120, ignoring every later one.
		for (int i = 1; i < count; i++) {

			double freq = content.getPosition(i);
			if (freq > maxFreq) {
				break;
			}
			value += content.getWeight(i) * harmonicKernel(freq - measurePos, measureFrequency, evenKernel);
		}

		double timeAtFrequency = TempoMath.toBars(error, bpm);
		double rounded = Math.round(timeAtFrequency);
		// Adds a bonus of 2 when error, in bars at this tempo, is within 0.15 of a whole number:
		// 3.9 qualifies and 3.8 does not.
		if (Math.abs(timeAtFrequency - rounded) < 0.15) {
			value += 2;
		}

		return value;
	}

	private static double harmonicKernel(double freq, double measureFrequency, boolean evenKernel) {
		if (freq == 0) {
			return 0;
		}
		double normalizedFreq = freq * measureFrequency;

		if (!evenKernel) {
			normalizedFreq += 0.02 * Math.cos(4 * Math.PI * normalizedFreq);
		}

		double harmonicCount = evenKernel ? 6 : 8;
		double v = Math.cos(harmonicCount * Math.PI * normalizedFreq);
		// Cubing keeps the sign, so off-grid onsets subtract from the sum. For example, the even
		// kernel gives 1.0 at normalizedFreq 1 and -1 × 0.5 = -0.5 at 0.5.
		return v * v * v * (0.75 + 0.25 * Math.cos(2 * Math.PI * normalizedFreq));
	}


}
