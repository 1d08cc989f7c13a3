/*
 * Evaluates operator expressions over Chain values in one of three modes fixed at construction.
 * The constructor fills supportedOperators with the logical, arithmetic or comparison set.
 * evaluate resolves the operator through OperatorUtils.parse, checks the argument count, has the
 * RequestBuilder evaluate each argument Chain and combines the results. The static helpers hold
 * the loose, type-coercing comparison rules.
 */
package app.measurement;

import interpreter.RequestBuilder;

import java.util.List;

public final class OperatorEvaluator extends Evaluator {
    /**
     * The constructor treats any value other than 1 or 2 as the comparison set, while evaluate
     * sends 0 to comparison, 1 to logical and every other value to arithmetic.
     */
    public final int operatorType;

    public OperatorEvaluator(int operatorType) {
        this.operatorType = operatorType;
        switch (operatorType) {
            case 1:
                this.supportedOperators.add(Operator.AND);
                this.supportedOperators.add(Operator.NOT);
                this.supportedOperators.add(Operator.OR);
                return;
            case 2:
                this.supportedOperators.add(Operator.ADD);
                this.supportedOperators.add(Operator.DIVIDE);
                this.supportedOperators.add(Operator.MODULUS);
                this.supportedOperators.add(Operator.MULTIPLY);
                this.supportedOperators.add(Operator.NEGATE);
                this.supportedOperators.add(Operator.POST_DECREMENT);
                this.supportedOperators.add(Operator.POST_INCREMENT);
                this.supportedOperators.add(Operator.PRE_DECREMENT);
                this.supportedOperators.add(Operator.PRE_INCREMENT);
                this.supportedOperators.add(Operator.SUBTRACT);
                return;
            default:
                this.supportedOperators.add(Operator.EQUALS);
                this.supportedOperators.add(Operator.GREATER_THAN);
                this.supportedOperators.add(Operator.GREATER_THAN_EQUALS);
                this.supportedOperators.add(Operator.IDENTITY_EQUALS);
                this.supportedOperators.add(Operator.IDENTITY_NOT_EQUALS);
                this.supportedOperators.add(Operator.LESS_THAN);
                this.supportedOperators.add(Operator.LESS_THAN_EQUALS);
                this.supportedOperators.add(Operator.NOT_EQUALS);
                return;
        }
    }

    @Override
    public final Chain evaluate(String str, RequestBuilder requestBuilder, List list) {
        switch (this.operatorType) {
            case 0: {
                // Both operands are evaluated before comparing, so comparisons never
                // short-circuit.
                OperatorUtils.checkArgCount(OperatorUtils.parse(str).name(), 2, list);
                Chain first = requestBuilder.evaluate((Chain) list.get(0));
                Chain second = requestBuilder.evaluate((Chain) list.get(1));
                int ordinal = OperatorUtils.parse(str).ordinal();
                boolean result;
                switch (ordinal) {
                    case 23:
                        result = isEqual(first, second);
                        break;
                    case 48:
                        result = !isEqual(first, second);
                        break;
                    case 42:
                        result = isLessThan(first, second);
                        break;
                    case 43:
                        result = isLessThanOrEqual(first, second);
                        break;
                    case 37:
                        // True when first is strictly greater than second, done by swapping the
                        // operands into isLessThan.
                        result = isLessThan(second, first);
                        break;
                    case 38:
                        // True when first is greater than or equal to second, via swapped
                        // operands, so a NaN operand still yields false.
                        result = isLessThanOrEqual(second, first);
                        break;
                    case 39:
                        // These two cases use OperatorUtils.identityEquals rather than the
                        // coercing isEqual.
                        result = OperatorUtils.identityEquals(first, second);
                        break;
                    case 40:
                        result = !OperatorUtils.identityEquals(first, second);
                        break;
                    default:
                        failUnsupported(str);
                        // throw null ends the branch without a value; if failUnsupported ever
                        // returned, this would raise a NullPointerException.
                        throw null;
                }
                // Results are the shared TRUE_VALUE and FALSE_VALUE constants, not new
                // BooleanValue objects.
                return result ? Chain.TRUE_VALUE : Chain.FALSE_VALUE;
            }
            case 1: {
                int ordinal = OperatorUtils.parse(str).ordinal();
                Chain f_2;
                if (ordinal == 1) {
                    OperatorUtils.checkArgCount("AND", 2, list);
                    f_2 = requestBuilder.evaluate((Chain) list.get(0));
                    // AND short-circuits: the second operand is evaluated only when the first is
                    // truthy, and the result is whichever operand decided, not a fresh boolean, so
                    // a falsy first operand is itself returned.
                    if (f_2.asBoolean()) {
                        f_2 = requestBuilder.evaluate((Chain) list.get(1));
                    }
                } else if (ordinal == 47) {
                    OperatorUtils.checkArgCount("NOT", 1, list);
                    // Only this logical branch builds a new BooleanValue, holding the negated
                    // asBoolean of its single operand.
                    Boolean negated = !requestBuilder.evaluate((Chain) list.get(0)).asBoolean();
                    f_2 = new BooleanValue(negated);
                } else if (ordinal == 50) {
                    OperatorUtils.checkArgCount("", 2, list);
                    f_2 = requestBuilder.evaluate((Chain) list.get(0));
                    // Mirror of the AND branch: a truthy first operand is returned as is,
                    // otherwise the second is evaluated and returned.
                    if (!f_2.asBoolean()) {
                        f_2 = requestBuilder.evaluate((Chain) list.get(1));
                    }
                } else {
                    failUnsupported(str);
                    throw null;
                }
                return f_2;
            }
            default: {
                int ordinal = OperatorUtils.parse(str).ordinal();
                Chain f_2;
                switch (ordinal) {
                    case 0: {
                        OperatorUtils.checkArgCount("ADD", 2, list);
                        Chain b = requestBuilder.evaluate((Chain) list.get(0));
                        Chain b2 = requestBuilder.evaluate((Chain) list.get(1));
                        // Concatenates when either operand is an ObjectValue or StringValue, so a
                        // NumberValue plus a StringValue yields text; only when neither is does it
                        // add numerically through asDouble.
                        if (!(b instanceof ObjectValue) && !(b instanceof StringValue) && !(b2 instanceof ObjectValue) && !(b2 instanceof StringValue)) {
                            double doubleValue = b.asDouble();
                            Double sum = b2.asDouble() + doubleValue;
                            f_2 = new NumberValue(sum);
                        } else {
                            String text = b.asString();
                            String text2 = b2.asString();
                            // String.valueOf turns a null asString result into the text "null"
                            // instead of throwing.
                            f_2 = new StringValue(String.valueOf(text).concat(String.valueOf(text2)));
                        }
                        break;
                    }
                    case 21: {
                        OperatorUtils.checkArgCount("DIVIDE", 2, list);
                        // Plain double division: a zero divisor gives Infinity, -Infinity or NaN
                        // instead of an exception, e.g. 1/0 is Infinity and 0/0 is NaN.
                        Double quotient = requestBuilder.evaluate((Chain) list.get(0)).asDouble() / requestBuilder.evaluate((Chain) list.get(1)).asDouble();
                        f_2 = new NumberValue(quotient);
                        break;
                    }
                    case 59: {
                        OperatorUtils.checkArgCount("SUBTRACT", 2, list);
                        Chain b3 = requestBuilder.evaluate((Chain) list.get(0));
                        // Subtraction is computed as first plus the negated second, e.g. 5 and 3
                        // give -3, then -3 + 5 = 2.0.
                        Double negated = -requestBuilder.evaluate((Chain) list.get(1)).asDouble();
                        Double operand = negated == null ? Double.valueOf(Double.NaN) : negated;
                        double doubleValue = b3.asDouble();
                        Double difference = operand + doubleValue;
                        f_2 = new NumberValue(difference);
                        break;
                    }
                    case 52:
                    case 53:
                        // These two-argument cases check the count with the raw operator string,
                        // evaluate both operands and return the first operand's value; the second
                        // result is discarded.
                        OperatorUtils.checkArgCount(str, 2, list);
                        f_2 = requestBuilder.evaluate((Chain) list.get(0));
                        requestBuilder.evaluate((Chain) list.get(1));
                        break;
                    case 55:
                    case 56:
                        OperatorUtils.checkArgCount(str, 1, list);
                        // These one-argument cases return the operand's evaluated value unchanged.
                        f_2 = requestBuilder.evaluate((Chain) list.get(0));
                        break;
                    case 44: {
                        OperatorUtils.checkArgCount("MODULUS", 2, list);
                        // Java's double remainder keeps the dividend's sign, e.g. 7 % 3 is 1.0 and
                        // -7 % 3 is -1.0; a zero divisor gives NaN.
                        Double remainder = requestBuilder.evaluate((Chain) list.get(0)).asDouble() % requestBuilder.evaluate((Chain) list.get(1)).asDouble();
                        f_2 = new NumberValue(remainder);
                        break;
                    }
                    case 45: {
                        OperatorUtils.checkArgCount("MULTIPLY", 2, list);
                        double doubleValue = requestBuilder.evaluate((Chain) list.get(0)).asDouble();
                        Double product = requestBuilder.evaluate((Chain) list.get(1)).asDouble() * doubleValue;
                        f_2 = new NumberValue(product);
                        break;
                    }
                    case 46: {
                        OperatorUtils.checkArgCount("NEGATE", 1, list);
                        // Negating 0.0 gives -0.0, which isLessThan still treats as equal to 0.0;
                        // NaN stays NaN.
                        Double negated = -requestBuilder.evaluate((Chain) list.get(0)).asDouble();
                        f_2 = new NumberValue(negated);
                        break;
                    }
                    default:
                        failUnsupported(str);
                        throw null;
                }
                return f_2;
            }
        }
    }

    /**
     * Loose equality. Same class: Board and EmptyValue always match, NumberValues compare by value
     * with NaN never equal even to itself, StringValues and BooleanValues use equals, and any
     * other type compares by reference.
     */
    public static boolean isEqual(Chain chain, Chain chain2) {
        if (chain.getClass().equals(chain2.getClass())) {
            if ((chain instanceof Board) || (chain instanceof EmptyValue)) {
                return true;
            }
            if (chain instanceof NumberValue) {
                return !Double.isNaN(chain.asDouble().doubleValue()) && !Double.isNaN(chain2.asDouble().doubleValue())
                        && chain.asDouble().doubleValue() == chain2.asDouble().doubleValue();
            }
            if (chain instanceof StringValue) {
                return chain.asString().equals(chain2.asString());
            }
            if (chain instanceof BooleanValue) {
                return chain.asBoolean().equals(chain2.asBoolean());
            }
            return chain == chain2;
        }
        // Different classes: if both sides are Board or EmptyValue in any mix this falls to true;
        // otherwise one operand is coerced and the comparison recurses.
        if ((!(chain instanceof Board) && !(chain instanceof EmptyValue)) || (!(chain2 instanceof Board) && !(chain2 instanceof EmptyValue))) {
            boolean isNumber = chain instanceof NumberValue;
            if (isNumber && chain2 instanceof StringValue) {
                // Number against string compares numerically, e.g. 5 and "5" become two
                // NumberValues that the recursive call compares on the same-class path.
                return isEqual(chain, new NumberValue(chain2.asDouble()));
            }
            boolean isString = chain instanceof StringValue;
            if (isString && chain2 instanceof NumberValue) {
                return isEqual(new NumberValue(chain.asDouble()), chain2);
            }
            // A boolean on either side becomes a number via asDouble, so boolean against string
            // takes one more recursion through the number-string rule.
            if (chain instanceof BooleanValue) {
                return isEqual(new NumberValue(chain.asDouble()), chain2);
            }
            if (chain2 instanceof BooleanValue) {
                return isEqual(chain, new NumberValue(chain2.asDouble()));
            }
            // ObjectValue against a string or number compares their asString forms as
            // StringValues.
            if ((isString || isNumber) && chain2 instanceof ObjectValue) {
                return isEqual(chain, new StringValue(chain2.asString()));
            }
            if (chain instanceof ObjectValue && (chain2 instanceof StringValue || chain2 instanceof NumberValue)) {
                return isEqual(new StringValue(chain.asString()), chain2);
            }
            // Any other mix, such as EmptyValue against a NumberValue, is unequal.
            return false;
        }
        return true;
    }

    /**
     * Strict less-than: ObjectValues become StringValues, two strings compare lexicographically,
     * e.g. "10" < "9" is true since '1' sorts before '9', and every other pair compares
     * numerically through asDouble.
     */
    public static boolean isLessThan(Chain chain, Chain chain2) {
        if (chain instanceof ObjectValue) {
            chain = new StringValue(chain.asString());
        }
        if (chain2 instanceof ObjectValue) {
            chain2 = new StringValue(chain2.asString());
        }
        if (chain instanceof StringValue && chain2 instanceof StringValue) {
            return chain.asString().compareTo(chain2.asString()) < 0;
        }
        double doubleValue = chain.asDouble();
        double doubleValue2 = chain2.asDouble();
        // A NaN on either side makes the result false.
        if (!Double.isNaN(doubleValue) && !Double.isNaN(doubleValue2)) {
            // Zeros of either sign are not less than each other.
            if (doubleValue == 0.0d && doubleValue2 == 0.0d) {
                return false;
            }
            // Double.compare would rank -0.0 below 0.0, which is why both zeros are handled first.
            if (Double.compare(doubleValue, doubleValue2) < 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Less-than-or-equal as the negation of isLessThan with swapped operands, after the same
     * ObjectValue-to-StringValue conversion.
     */
    public static boolean isLessThanOrEqual(Chain chain, Chain chain2) {
        if (chain instanceof ObjectValue) {
            chain = new StringValue(chain.asString());
        }
        if (chain2 instanceof ObjectValue) {
            chain2 = new StringValue(chain2.asString());
        }
        // The bare negation would make NaN comparisons true, so the operands must be two strings
        // or two non-NaN numbers first; e.g. NaN <= 1 is false because that guard fails.
        return (chain instanceof StringValue && chain2 instanceof StringValue
                || !Double.isNaN(chain.asDouble().doubleValue()) && !Double.isNaN(chain2.asDouble().doubleValue()))
                && !isLessThan(chain2, chain);
    }
}
