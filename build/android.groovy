// Build step for the Android side, run by gmavenplus at generate-sources:
// unpacks each AAR's classes onto the class path, links the app's and the libraries' resources
// with aapt2 against the framework, checks the committed R ids and writes Robolectric's config.
import java.util.zip.ZipFile

def base = project.basedir
def target = new File(project.build.directory)
def work = new File(target, 'aar')
def flat = new File(target, 'flat')
def gen = new File(target, 'generated-sources/r')
def manifest = new File(base, 'src/main/AndroidManifest.xml')
def apk = new File(target, 'resources.ap_')
[work, flat, gen].each { it.mkdirs() }

def run = { List cmd ->
    def p = new ProcessBuilder(cmd.collect { it.toString() }).inheritIO().start()
    if (p.waitFor() != 0) throw new RuntimeException("failed: ${cmd.join(' ')}")
}
def unzip = { File zip, File into, Closure keep ->
    new ZipFile(zip).withCloseable { z ->
        z.entries().findAll { !it.directory && keep(it.name) }.each { e ->
            def f = new File(into, e.name)
            f.parentFile.mkdirs()
            z.getInputStream(e).withCloseable { f.bytes = it.bytes }
        }
    }
}
def isClass = { n -> n != 'module-info.class' && n != 'META-INF/MANIFEST.MF' && !n.startsWith('META-INF/versions/') }

def libraries = []
def packages = []
project.artifacts.findAll { it.type == 'aar' }.each { a ->
    def dir = new File(work, "${a.groupId}-${a.artifactId}-${a.version}")
    if (!dir.exists()) unzip(a.file, dir) { true }
    def into = new File(a.scope == 'test' ? project.build.testOutputDirectory : project.build.outputDirectory)
    def jars = [new File(dir, 'classes.jar')] + (new File(dir, 'libs').listFiles()?.findAll { it.name.endsWith('.jar') } ?: [])
    jars.findAll { it.exists() }.each { unzip(it, into, isClass) }
    def res = new File(dir, 'res')
    if (a.scope != 'test' && res.exists() && res.list().length > 0) {
        def out = new File(flat, "${dir.name}.flata")
        if (!out.exists()) run(['aapt2', 'compile', '--dir', res, '-o', out])
        libraries << out
        packages << (new File(dir, 'AndroidManifest.xml').text =~ /package="([^"]+)"/)[0][1]
    }
}

def app = new File(flat, 'app.flata')
app.delete()
run(['aapt2', 'compile', '--dir', new File(base, 'src/main/res'), '-o', app])
def link = ['aapt2', 'link', '--auto-add-overlay', '--manifest', manifest, '-I', project.properties['framework.res'],
            '-o', apk, '--java', gen, '--custom-package', packages[0], '--extra-packages', packages.drop(1).unique().join(':')]
libraries.each { link += ['-R', it] }
run(link + ['-R', app])
project.addCompileSourceRoot(gen.path)
project.addCompileSourceRoot(new File(base, 'stubs').path)

// Every committed R field that the linked table holds must keep its committed id.
def ids = { File f ->
    def m = [:], type = null
    f.eachLine { l ->
        def c = l =~ /class (\w+) \{/
        if (c) type = c[0][1]
        def v = l =~ /int (\w+) ?= ?(0x[0-9a-f]+);/
        if (v) m["$type.${v[0][1]}"] = v[0][2]
    }
    m
}
def linked = ids(new File(gen, packages[0].replace('.', '/') + '/R.java'))
['com/app/sensibilidadff/R.java', 'androidx/lifecycle/ktx/R.java'].each { r ->
    ids(new File(base, "src/main/java/$r")).each { k, v ->
        if (linked[k] != null && linked[k] != v) throw new RuntimeException("$r: $k is ${linked[k]}, committed $v")
    }
}

def assets = new File(target, 'assets')
assets.mkdirs()
def config = new File(project.build.testOutputDirectory, 'com/android/tools/test_config.properties')
config.parentFile.mkdirs()
config.text = """android_merged_manifest=${manifest.absolutePath}
android_resource_apk=${apk.absolutePath}
android_merged_assets=${assets.absolutePath}
android_custom_package=com.app.sensibilidadff
"""
