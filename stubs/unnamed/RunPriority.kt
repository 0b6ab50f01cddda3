// The toolkit's mutate priority under the name the bring-into-view scroll reads it by.
package unnamed

typealias RunPriority = androidx.compose.foundation.MutatePriority
