// Stand-in for kotlinx.coroutines.StandaloneCoroutine, the job launch returns, under its obfuscated name.
package c4

import kotlinx.coroutines.Job

class v1_2(job: Job) : o1_2, Job by job
