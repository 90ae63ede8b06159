/*
 * Describes each math function as a display item. Every constant builds one ItemStack through
 * itemBuilder when the enum loads. It passes a material, an amount of 1, a colored name, a lore
 * with an explanation and a /calculate example, and null as the last argument. The & color code in
 * most names matches the material's color, for example &c with RED_CONCRETE. item() hands out that
 * single stored stack, so a change one caller makes to it is seen by every later caller.
 */
package me.mivavio.calculator.options;

import static me.mivavio.calculator.utils.ItemUtil.itemBuilder;

import java.util.List;

import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;

public enum Solutions {

    /**
     * The lore example abs(-2) gives 2 because -2 lies two units from zero on the number line.
     */
    ABS(itemBuilder(
            Material.RED_CONCRETE,
            1,
            "&c⭐ Absolute Value",
            List.of(
                    "&7The absolute value of a number refers",
                    "&7to the distance of a number from the origin ",
                    "&7of a number line.",
                    "&7",
                    "&7&nExample:",
                    "&7/calculate abs(-2) &e= 2"),
            null
    )),

    /**
     * acos(0) is pi/2, about 1.5708, because cos(pi/2) = 0; the result is in radians, not degrees.
     */
    ACOS(itemBuilder(
            Material.ORANGE_CONCRETE,
            1,
            "&6⭐ Arc Cosine",
            List.of("&7Inverse Cosine is one of the Trigonometric functions.",
                    "&7It is also called the arccosine function.",
                    "&7Each trigonometric function has an inverse",
                    "&7function of it, whether it is sine, cosine, tangent, secant,",
                    "&7cosecant and cotangent. These functions are also",
                    "&7widely used, apart from the trigonometric formulas,",
                    "&7to solve many problems in math.",
                    "",
                    "&7&nExample:",
                    "&7/calculate acos(0) &e= 1.5707963267948966..."
            ),
            null
    )),

    /**
     * asin(1) is also pi/2, about 1.5708, the angle whose sine is 1.
     */
    ASIN(itemBuilder(
            Material.YELLOW_CONCRETE,
            1,
            "&e⭐ Arc Sine",
            List.of("&7The inverse sine function (also called arcsine) is the",
                    "&7inverse of sine function. Since sine of an angle (sine function)",
                    "&7is equal to ratio of opposite side and hypotenuse, thus sine",
                    "&7inverse of same ratio will give the measure of the angle.",
                    "",
                    "&7&nExample:",
                    "&7/calculate asin(1) &e= 1.5707963267948966..."
            ),
            null
    )),

    /**
     * atan(7) is about 1.4289 radians, roughly 81.9 degrees, the angle whose tangent is 7.
     */
    ATAN(itemBuilder(
            Material.LIME_CONCRETE,
            1,
            "&a⭐ Arc Tangent",
            List.of("&7In trigonometry, arctan is the inverse of the tangent function",
                    "&7and is used to compute the angle measure from the tangent",
                    "&7ratio (tan = opposite/adjacent) of a right triangle.",
                    "&7Arctan can be calculated in terms of degrees and as well",
                    "&7as radians.",
                    "",
                    "&7&nExample:",
                    "&7/calculate atan(7) &e= 1.4288992721907328..."
            ),
            null
    )),

    /**
     * cbrt(64) = 4 because 4 × 4 × 4 = 64.
     */
    CBRT(itemBuilder(
            Material.GREEN_CONCRETE,
            1,
            "&2⭐ Cubic Root",
            List.of("&7Cube root of number is a value which when multiplied by itself",
                    "&7thrice or three times produces the original value.",
                    "",
                    "&7&nExample:",
                    "&7/calculate cbrt(64) &e= 4"
            ),
            null
    )),

    /**
     * ceil(9.8) rounds up to 10; for a negative input such as ceil(-9.8) the result is -9.
     */
    CEIL(itemBuilder(
            Material.CYAN_CONCRETE,
            1,
            "&3⭐ Ceiling",
            List.of("&7The ceil function is mainly rounding up to the",
                    "&7nearest integer.",
                    "",
                    "&7&nExample:",
                    "&7/calculate ceil(9.8) &e= 10"
            ),
            null
    )),

    /**
     * cos(10) reads 10 as radians, giving about -0.8391, not the cosine of 10 degrees.
     */
    COS(itemBuilder(
            Material.LIGHT_BLUE_CONCRETE,
            1,
            "&b⭐ Cosine",
            List.of("&7The cosine function (or cos function) in a triangle is the ratio",
                    "&7of the adjacent side to that of the hypotenuse. The cosine function",
                    "&7is one of the three main primary trigonometric functions and it is",
                    "",
                    "&7&nExample:",
                    "&7/calculate cos(10) &e= -0.8390715290764524..."
            ),
            null
    )),

    /**
     * cosh(4) = (e^4 + e^-4) / 2 ≈ (54.598 + 0.018) / 2 ≈ 27.308.
     */
    COSH(itemBuilder(
            Material.BLUE_CONCRETE,
            1,
            "&9⭐ Hyperbolic Cosine",
            List.of("&7The hyperbolic function occurs in the solutions of linear differential",
                    "&7equations, calculation of distance and angles in the hyperbolic",
                    "&7geometry, Laplace’s equations in the cartesian coordinates.",
                    "",
                    "&7&nExample:",
                    "&7/calculate cosh(4) &e= 27.308232836016487..."
            ),
            null
    )),

    /**
     * exp(4) is e raised to the 4th power, about 54.598, the same value that appears in the COSH
     * example.
     */
    EXP(itemBuilder(
            Material.PURPLE_CONCRETE,
            1,
            "&5⭐ Euler's Formula",
            List.of("&7Euler’s formula or Euler’s equation is one of the most fundamental",
                    "&7equations in maths and engineering and has many applications.",
                    "",
                    "&7&nExample:",
                    "&7/calculate exp(4) &e= 54.598150033144236..."
            ),
            null
    )),

    /**
     * floor(10.6) rounds down to 10; floor(-10.6) gives -11.
     */
    FLOOR(itemBuilder(
            Material.MAGENTA_CONCRETE,
            1,
            "&d⭐ Floor",
            List.of("&7The floor function is mainly rounding down to the",
                    "&7nearest integer.",
                    "",
                    "&7&nExample:",
                    "&7/calculate floor(10.6) &e= 10"
            ),
            null
    )),

    /**
     * log is the natural logarithm here: log(2) ≈ 0.6931 because e^0.6931 ≈ 2.
     */
    LOG(itemBuilder(
            Material.PINK_CONCRETE,
            1,
            "&d⭐ Logarithms",
            List.of("&7In Mathematics, logarithms are the other way of writing the",
                    "&7exponents. A logarithm of a number with a base is equal to another",
                    "&7number. A logarithm is just the opposite function of exponentiation.",
                    "",
                    "&7&nExample:",
                    "&7/calculate log(2) &e= 0.6931471805599453..."
            ),
            null
    )),

    /**
     * log10(10) = 1 because 10^1 = 10.
     */
    LOG10(itemBuilder(
            Material.WHITE_CONCRETE,
            1,
            "&f⭐ Logarithms (Base 10)",
            List.of("&7The logarithm (base 10) of a number is the exponent to which 10",
                    "&7must be raised to yield that number. It simplifies calculations",
                    "&7involving large values and is widely used in scientific and",
                    "&7engineering fields.",
                    "",
                    "&7&nExample:",
                    "&7/calculate log10(10) &e= 1"
            ),
            null
    )),

    /**
     * log2(10) ≈ 3.3219 because 2^3.3219 ≈ 10, which puts it between 2^3 = 8 and 2^4 = 16.
     */
    LOG2(itemBuilder(
            Material.LIGHT_GRAY_CONCRETE,
            1,
            "&7⭐ Logarithms (Base 2)",
            List.of("&7The logarithm (base 2) of a number is the exponent to which 2 must",
                    "&7be raised to obtain that number. It is essential in computer science,",
                    "&7especially in binary systems, where calculations often rely on powers of 2.",
                    "",
                    "&7&nExample:",
                    "&7/calculate log2(10) &e= 3.3219280948873626"
            ),
            null
    )),

    /**
     * sin(10), with 10 in radians, is about -0.5440.
     */
    SIN(itemBuilder(
            Material.GRAY_CONCRETE,
            1,
            "&8⭐ Sine",
            List.of("&7The sine of an angle in a right triangle is the ratio of the length of",
                    "&7the side opposite the angle to the length of the hypotenuse.",
                    "",
                    "&7&nExample:",
                    "&7/calculate sin(10) &e= -0.5440211108893698..."
            ),
            null
    )),

    /**
     * sinh(5) = (e^5 - e^-5) / 2 ≈ (148.413 - 0.007) / 2 ≈ 74.203.
     */
    SINH(itemBuilder(
            Material.BLACK_CONCRETE,
            1,
            "&8⭐ Hyperbolic Sine",
            List.of("&7It appears in mathematical contexts such as hyperbolic geometry and in",
                    "&7the modeling of certain natural phenomena, like hanging cables and special relativity.",
                    "",
                    "&7&nExample:",
                    "&7/calculate sinh(5) &e= 74.20321057778875..."
            ),
            null
    )),

    /**
     * From here the materials are no longer concrete; sqrt(100) = 10 because 10 × 10 = 100.
     */
    SQRT(itemBuilder(
            Material.REDSTONE_BLOCK,
            1,
            "&4⭐ Square Root",
            List.of("&7The Square Root of a number is the number that is multiplied by itself to get that",
                    "&7number.",
                    "",
                    "&7&nExample:",
                    "&7/calculate sqrt(100) &e= 10"
            ),
            null
    )),

    /**
     * tan(8) in radians equals sin(8) / cos(8) ≈ 0.9894 / -0.1455 ≈ -6.7997.
     */
    TAN(itemBuilder(
            Material.STONE,
            1,
            "&7⭐ Tangent",
            List.of("&7The tangent function, or \"tan,\" connects an angle in a right triangle to the ratio",
                    "&7of the opposite side to the adjacent side. In the unit circle, it represents the",
                    "&7slope of a line at a given angle.",
                    "",
                    "&7&nExample:",
                    "&7/calculate tan(8) &e= -6.799711455220379..."
            ),
            null
    )),

    /**
     * tanh(10) = sinh(10) / cosh(10), which is already within about 4e-9 of its upper bound of 1.
     */
    TANH(itemBuilder(
            Material.DIORITE,
            1,
            "&f⭐ Hyperbolic Tangent",
            List.of("&7The hyperbolic tangent function, or \"tanh,\" is the ratio of hyperbolic sine",
                    "&7to hyperbolic cosine. It ranges between -1 and 1.",
                    "",
                    "&7&nExample:",
                    "&7/calculate tanh(10) &e= 0.9999999958776927..."
            ),
            null
    )),

    /**
     * signum(10) is 1 because 10 > 0; signum(-3) gives -1 and signum(0) gives 0.
     */
    SIGNUM(itemBuilder(
            Material.OAK_SIGN,
            1,
            "&6⭐ Signum",
            List.of("&7The signum function, or \"sgn,\" determines the sign of a number. It returns 1",
                    "&7for positive numbers, -1 for negative numbers, and 0 for zero.",
                    "",
                    "&7&nExample:",
                    "&7/calculate signum(10) &e= 1"
            ),
            null
    )),

    /**
     * cot(1) = 1 / tan(1) ≈ 1 / 1.5574 ≈ 0.6421.
     */
    COT(itemBuilder(
            Material.EMERALD,
            1,
            "&a⭐ Cotangent",
            List.of("&7The cotangent function, or \"cot,\" is the reciprocal of the tangent function. It",
                    "&7represents the ratio of the adjacent side to the opposite side in a right triangle.",
                    "",
                    "&7&nExample:",
                    "&7/calculate cot(1) &e= 0.6420926159343306..."
            ),
            null
    )),

    /**
     * This semicolon ends the constant list so the field and methods can follow; the comma left
     * after COT is legal Java.
     */
    ;

    /**
     * Set once by the constant's itemBuilder call at class initialization and never reassigned.
     */
    private final ItemStack item;

    Solutions(ItemStack item) {
        this.item = item;
    }

    /**
     * Returns the stored stack itself, the same object on every call.
     */
    public ItemStack item() {
        return item;
    }

}
