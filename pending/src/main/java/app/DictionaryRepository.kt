/*
 * Turns the result of one fetch from a CaptureSource into an AnalysisResult for the
 * SizeMapProvider interface. Professions, salaries and economic activities are mapped one to one.
 * Each profession also carries its sections, each section's commerce types and its positions. A
 * Pending result passes through unchanged.
 */
package app

import javax.inject.Inject
import kotlinx.coroutines.withContext

/**
 * Holds no state of its own, so each loadAnalysis call runs a new fetch and builds a new result.
 */
class DictionaryRepository @Inject constructor(
    private val surface: CaptureSource,
    private val processor: StreamProcessor,
) : SizeMapProvider {
    // Fetches the DTOs and maps them to items on the processor's context; missing values become empty.
    override suspend fun loadAnalysis(): CaptureResult<AnalysisResult> {
        // Because withContext takes the processor, StreamProcessor must be a CoroutineContext;
        // both the fetch and the mapping run there.
        return withContext(processor) {
            // The when has no else branch, so it compiles only while Success and Pending cover
            // every CaptureResult subtype; a new subtype needs its own branch here.
            when (val result = surface.fetch()) {
                is CaptureResult.Success -> {
                    // Every field is non-null in the mapped tree, as lists fall back to empty and
                    // strings to "". For example, a profession DTO with id "p1", name null and
                    // sections null becomes ProfessionItem(id = "p1", name = "", sections =
                    // empty).
                    CaptureResult.Success(
                        result.data.let { value ->
                            AnalysisResult(
                                professions = value.professions?.map { professionDto ->
                                    ProfessionItem(
                                        sections = professionDto.sections?.map { sectionDto ->
                                            SectionItem(
                                                id = sectionDto.id ?: "",
                                                name = sectionDto.name ?: "",
                                                commerceTypes = sectionDto.commerceTypes?.map { commerceTypeDto ->
                                                    CommerceTypeItem(
                                                        id = commerceTypeDto.id ?: "",
                                                        name = commerceTypeDto.name ?: ""
                                                    )
                                                } ?: listOf()
                                            )
                                        } ?: listOf(),
                                        positions = professionDto.positions?.map { positionDto ->
                                            PositionItem(
                                                id = positionDto.id ?: "",
                                                name = positionDto.name ?: ""
                                            )
                                        } ?: listOf(),
                                        id = professionDto.id ?: "",
                                        name = professionDto.name ?: "",
                                    )
                                } ?: listOf(),
                                salaries = value.salaries?.map { salaryDto ->
                                    SalaryItem(
                                        id = salaryDto.id ?: "",
                                        name = salaryDto.name ?: ""
                                    )
                                } ?: listOf(),
                                economicActivities = value.economicActivities?.map { economicActivityDto ->
                                    EconomicActivityItem(
                                        id = economicActivityDto.id ?: "",
                                        name = economicActivityDto.name ?: ""
                                    )
                                } ?: listOf(),
                            )
                        }
                    )
                }
                is CaptureResult.Pending -> result
            }
        }
    }
}
