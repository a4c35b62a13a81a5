/*
 * Exercises the control-surface value layer through a ControlSurfaceDriver. Computed strings and
 * double proxies pass changes to observers only when the driver's queue runs, targets map values
 * into 0 to 1, and truncatable strings shorten number and unit text to a character limit.
 * Observers are added inside driver.init and reads go through driver.run. The driver rejects calls
 * made in the wrong phase, from the wrong thread, or on a driver built with 1 instead of 2.
 */
package com.drarovan.flt.control_surface.values;

import static org.junit.jupiter.api.Assertions.*;

import com.drarovan.flt.control_surface.proxy.ControlSurfaceDriver;
import com.drarovan.ramona.core.DoubleAttribute;
import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.Test;
import unnamed.DecimalValueAtom;
import unnamed.DoubleParameter;
import unnamed.NotInterestedException;
import unnamed.NumberSetting;
import unnamed.TruncatableString;
import unnamed.ValueDomain;
import unnamed.ValueType;
import unnamed.ValueUnit;

class ControlSurfaceValuesTest {
	/**
	 * Each test gets its own driver, and init may run only once on it.
	 */
	private final ControlSurfaceDriver driver = new ControlSurfaceDriver(2);
	/**
	 * A decibel type over 0 to 2. A value of 0.5 prints as -6.02 dB, which is 20·log10(0.5), and 0
	 * prints as -inf dB.
	 */
	private final ValueType gain = new ValueType(0, 2, ValueDomain.DECIBEL, ValueUnit.DECIBEL);

	@Test
	void stringValueReachesTheSurfaceThroughItsQueue() {
		ComputedStringValue name = new ComputedStringValue(driver);
		// Never marked interested, so reading it later throws NotInterestedException.
		ComputedStringValue unobserved = new ComputedStringValue(driver);
		List<String> heard = new ArrayList<>();
		// The observer hears the default "--" on the first queue run, and values are cut to 4
		// characters, so "Cutoff" arrives as "Cuto".
		driver.init(() -> name.addValueObserver(4, "--", heard::add));
		name.setValue("Cutoff");
		// setValue only queues the change, so get still returns the empty initial value until
		// runQueue.
		driver.run(() -> assertEquals("", name.get()));
		assertEquals(List.of(), heard);
		driver.runQueue();
		assertEquals(List.of("--", "Cuto"), heard);
		driver.run(() -> assertEquals("Cutoff", name.get()));
		// unassign sends the default "--" again on the next queue run.
		name.unassign();
		driver.runQueue();
		assertEquals(List.of("--", "Cuto", "--"), heard);
		assertThrows(NotInterestedException.class, () -> driver.run(unobserved::get));
	}

	@Test
	void doubleValueFollowsItsParameterAndFallsBackToItsDefault() {
		DoubleParameter cutoff = new DoubleParameter("Cutoff", 0.8, 0.0, 1.0);
		DoubleValueProxy value = new DoubleValueProxy(driver, 0.25);
		List<Double> heard = new ArrayList<>();
		// The observer first hears the default 0.25, before any target is set.
		driver.init(() -> value.addValueObserver(heard::add));
		value.setTarget(cutoff);
		driver.runQueue();
		driver.run(() -> assertEquals(0.8, value.get()));
		// Parameter changes are held until runQueue, and then every change is delivered, not only
		// the last.
		cutoff.setDoubleValue(0.5);
		cutoff.setDoubleValue(0.6);
		assertEquals(List.of(0.25, 0.8), heard);
		driver.runQueue();
		assertEquals(List.of(0.25, 0.8, 0.5, 0.6), heard);
		// Without a target the proxy returns to its default 0.25 and ignores later changes of the
		// old parameter.
		value.setTarget(null);
		cutoff.setDoubleValue(0.7);
		driver.runQueue();
		assertEquals(List.of(0.25, 0.8, 0.5, 0.6, 0.25), heard);
		driver.run(() -> assertEquals(0.25, value.get()));
	}

	@Test
	void targetsNormalizeTheirRanges() {
		DoubleParameter pan = new DoubleParameter("Pan", 0, -1.0, 1.0);
		// Pan spans -1 to 1. So 0 normalizes to (0 + 1) / 2 = 0.5, and 0.75 maps back to -1 +
		// 0.75·2 = 0.5.
		RangedValueTarget linear = new DoubleValueRangedValueTarget("Pan", pan, -1, 1);
		assertEquals(0.5, linear.valueToNormalizedValue(0));
		assertEquals(0.0, linear.normalizedValueToValue(0.5));
		linear.setCurrentValue(linear.normalizedValueToValue(0.75));
		assertEquals(0.5, pan.getDoubleValue());

		// Offset 70 in 20 to 120 normalizes to (70 - 20) / 100 = 0.5, and 0.25 maps to 20 + 25 =
		// 45.
		RangedValueTarget setting = new DocumentNumberSettingRangedValueTarget(new NumberSetting("Offset", 70, 20, 120));
		assertEquals(0.5, setting.valueToNormalizedValue(setting.getCurrentValue()));
		assertEquals(45, setting.normalizedValueToValue(0.25));

		ValueType hertz = new ValueType(20, 20020, ValueDomain.LINEAR, ValueUnit.HERTZ);
		// createForAttribute picks the value-type target when the attribute carries a ValueType.
		// Here (5020 - 20) / 20000 = 0.25.
		RangedValueTarget typed = DoubleValueRangedValueTarget.createForAttribute(new DoubleAttribute("Frequency", 5020, 20.0, 20020.0, hertz));
		assertInstanceOf(DoubleValueWithValueTypeRangedValueTarget.class, typed);
		assertEquals(0.25, typed.valueToNormalizedValue(5020));
		assertEquals("5020.00 Hz", typed.createTruncatableStringForCurrentValue().get());
		// With no type it uses the attribute's plain range, so (0.5 + 1) / 2 = 0.75.
		RangedValueTarget untyped = DoubleValueRangedValueTarget.createForAttribute(new DoubleAttribute("Mix", 0, -1.0, 1.0, null));
		assertEquals(0.75, untyped.valueToNormalizedValue(0.5));

		DecimalValueAtom volume = new DecimalValueAtom("Volume", 0.5, gain);
		ValueAtomParameterTarget atom = new DecimalValueAtomParameterTarget(volume);
		// Over 0 to 2, the value 0.5 normalizes to 0.25, and the normalized midpoint 0.5 maps back
		// to 1.0.
		RangedValueTarget plain = atom.getValueTarget();
		assertEquals(0.25, plain.valueToNormalizedValue(0.5));
		assertEquals(1.0, plain.normalizedValueToValue(0.5));
		assertEquals("-6.02 dB", plain.createTruncatableStringForCurrentValue().get());
		// Modulation changes only the modulated target: the plain one still reads 0.5 while the
		// modulated one reads 1.0.
		volume.setModulation(0.25);
		assertEquals(0.5, plain.getCurrentValue());
		assertEquals(1.0, atom.getModulatedValueTarget().getCurrentValue());
	}

	@Test
	void unitTextNeedsEightCharacters() {
		// getLimited drops the unit when it doesn't fit, since " dB" needs all 8 characters. With
		// 4 characters the number itself is shortened to -6.0.
		TruncatableString text = new DecimalValueTypeTruncatableString(0.5, gain);
		assertEquals("-6.02", text.getLimited(7));
		assertEquals("-6.02 dB", text.getLimited(8));
		assertEquals("-6.0", text.getLimited(4));
		// get keeps two decimals, while the limited forms drop them, so 1500 fits in 7 characters
		// without its unit.
		TruncatableString pitch = new DecimalValueTypeTruncatableString(1500, new ValueType(20, 20000, ValueDomain.LINEAR, ValueUnit.HERTZ));
		assertEquals("1500", pitch.getLimited(7));
		assertEquals("1500 Hz", pitch.getLimited(8));
		assertEquals("1500.00 Hz", pitch.get());
		assertEquals("-inf dB", new DecimalValueTypeTruncatableString(0, gain).getLimited(8));
		DoubleParameter pan = new DoubleParameter("Pan", 0.987654, -1.0, 1.0);
		// 0.987654 is rounded to 0.99 to fit 4 characters.
		assertEquals("0.99", new DoubleValueRangedValueTarget("Pan", pan, -1, 1).createTruncatableStringForCurrentValue().getLimited(4));
	}

	@Test
	void scriptsAreHeldToInitThreadsAndApiVersion() throws Exception {
		ComputedStringValue name = new ComputedStringValue(driver);
		ComputedStringValue late = new ComputedStringValue(driver);
		ControlSurfaceDriver oldDriver = new ControlSurfaceDriver(1);
		ComputedStringValue old = new ComputedStringValue(oldDriver);
		// Interest may be marked only during init, and a limit of 0 is rejected.
		driver.init(() -> {
			name.markInterested();
			assertThrows(IllegalArgumentException.class, () -> name.getLimited(0));
		});
		// A second init fails, as does marking interest outside init.
		assertThrows(IllegalStateException.class, () -> driver.init(() -> {}));
		assertThrows(IllegalStateException.class, () -> driver.run(late::markInterested));
		assertThrows(UnsupportedOperationException.class, () -> oldDriver.run(old::get));
		// setValue inside run fails an assertion. Outside run, the test's own thread counts as the
		// document thread, not the control-surface one.
		assertThrows(AssertionError.class, () -> driver.run(() -> name.setValue("x")));
		assertTrue(name.isDocumentThread() && !name.isControlSurfaceThread());
		Throwable[] other = new Throwable[1];
		// runQueue called from a thread started inside run fails with IllegalStateException. The
		// error is stored in other and checked after join.
		driver.run(() -> {
			Thread thread = new Thread(() -> other[0] = assertThrows(IllegalStateException.class, driver::runQueue));
			thread.start();
			assertDoesNotThrow(() -> thread.join());
		});
		assertNotNull(other[0]);
	}

	@Test
	void onlyChangesReachObservers() {
		ComputedStringValue level = new ComputedStringValue(driver);
		List<String> heard = new ArrayList<>();
		driver.init(() -> level.addValueObserver(heard::add));
		// The same text set twice is heard once, and each switch between empty and "A" is heard.
		// The leading empty string is the initial value sent on the first queue run.
		level.setValue(gain.createTruncatableString(0.5));
		level.setValue(gain.createTruncatableString(0.5));
		level.setValue("");
		level.setValue("A");
		level.setValue("");
		driver.runQueue();
		assertEquals(List.of("", "-6.02 dB", "", "A", ""), heard);
	}

	@Test
	void valuesStayWithinTheirBounds() {
		NumberSetting offset = new NumberSetting("Offset", 70, 20, 120);
		// Setting 150 is clamped to the upper bound 120.
		offset.getDoubleValue().setDoubleValue(150);
		assertEquals(120, offset.getDoubleValue().getDoubleValue());
		// A parameter whose minimum equals its maximum is not settable.
		assertFalse(new DoubleParameter("Fixed", 3, 1.0, 1.0).isSettable());
		// The gain type clamps out-of-range input: 5 normalizes to 1.0, and -1 maps to 0.0.
		assertEquals(1.0, gain.valueToNormalized(5));
		assertEquals(0.0, gain.normalizedToValue(-1));
		RangedValueTarget linear = new DoubleValueRangedValueTarget("Pan", new DoubleParameter("Pan", 0, null, null), -1, 1);
		// The target's range is -1 to 1, so 2 fails an assertion instead of being clamped.
		assertThrows(AssertionError.class, () -> linear.valueToNormalizedValue(2));
		// The atom created with 9 reads as 2.0 through the modulated target, which is read-only.
		RangedValueTarget modulated = new DecimalValueAtomParameterTarget(new DecimalValueAtom("Volume", 9, gain)).getModulatedValueTarget();
		assertEquals(2.0, modulated.getCurrentValue());
		assertThrows(UnsupportedOperationException.class, () -> modulated.setCurrentValue(1));
	}
}
