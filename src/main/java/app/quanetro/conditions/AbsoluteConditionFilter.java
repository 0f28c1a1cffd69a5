/*
 * Rx predicate that keeps taximeter conditions whose type is Absolute and drops every other type;
 * the item must be a Condition.
 */
package app.quanetro.conditions;

import fly.com.evos.taximeter.model.conditions.Condition;

import rx.functions.Func1;

public final class AbsoluteConditionFilter implements Func1 {
    public static final AbsoluteConditionFilter instance = new AbsoluteConditionFilter();

    @Override
    public final Object call(Object condition) {
        return ((Condition) condition).getType() == Condition.Type.Absolute;
    }
}
