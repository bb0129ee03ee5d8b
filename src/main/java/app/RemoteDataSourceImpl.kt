package app

import o.FlexItem
import o.getKeywords

public class RemoteDataSourceImpl(private val api: RemoteApi) : RemoteDataSource {
    override suspend fun fetch(first: String, second: String, third: String): RemoteResponse = getKeywords.GradientCard0(FlexItem.GradientDnsDTO()) {
        api.fetch(first, second, third)
    }

    override suspend fun send(value: String) {
        getKeywords.GradientCard0(FlexItem.GradientDnsDTO()) {
            api.send(value)
        }
    }

    override suspend fun update(first: String, second: String, third: String) {
        getKeywords.GradientCard0(FlexItem.GradientDnsDTO()) {
            api.update(first, second, third)
        }
    }
}
