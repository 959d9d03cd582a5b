// Stand-in for kotlinx.coroutines.StandaloneCoroutine (what launch returns) under its obfuscated name: the real job.
package c4

import kotlinx.coroutines.Job

class v1_2(job: Job) : o1_2, Job by job
