// Stand-in for JEI 4 for Minecraft 1.12.2 (not the real one): a recipe's inputs (each a list of choices) and outputs.
package mezz.jei.api.ingredients;

import java.util.List;

public interface IIngredients {
	<T> void setInputs(IIngredientType<T> type, List<T> input);

	<T> void setInputLists(IIngredientType<T> type, List<List<T>> inputs);

	<T> void setOutput(IIngredientType<T> type, T output);

	<T> void setOutputs(IIngredientType<T> type, List<T> outputs);

	<T> List<List<T>> getInputs(IIngredientType<T> type);

	<T> List<List<T>> getOutputs(IIngredientType<T> type);
}
