/*
 * Builds a ProductDescriptionItem from an ImpressionDependency and a parent ViewGroup. It calls
 * four factory functions in turn and passes their results, together with the original dependency,
 * to the item's constructor.
 */
package app.ads.core

import android.view.ViewGroup

internal class ViewFlowFunction {

    object ProductDescriptionFlowFunctionObject :
        Function2<ImpressionDependency, ViewGroup, ProductDescriptionItem> {
        override fun invoke(impressionDependency: ImpressionDependency, parent: ViewGroup): ProductDescriptionItem {
            val target: ImpressionTarget = impressionDependencyFactory(impressionDependency)
            val viewModel: Session2 = viewModelFactory(impressionDependency)
            val productItem: AdDependency = adDependencyFactory(impressionDependency)
            // This is the only factory that receives the parent; the other three are called with
            // impressionDependency alone.
            val viewContainer = viewContainerFactory(impressionDependency, parent)
            return ProductDescriptionItem(impressionDependency, target, viewModel, productItem, viewContainer)
        }
    }

}
